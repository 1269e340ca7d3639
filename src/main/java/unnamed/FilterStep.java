/*
 * Base for filters written as a Transform. Each object becomes a one-element OptionalValue when
 * matches returns true, and OptionalValue.EMPTY otherwise.
 */
package unnamed;

public abstract class FilterStep extends Transform {
	private boolean matchValue=false;
	@Override protected Cursor createEmpty(){
		return emptyResult();
	}
	private Cursor emptyResult() {
		return OptionalValue.EMPTY;
	}
	protected abstract boolean matches(Object object);
	@Override protected final Cursor transform(Object object) {
		// With matchValue false, true != false keeps the object and false != false drops it.
		return matches(object)!=matchValue?new OptionalValue(object):emptyResult();
	}
}
