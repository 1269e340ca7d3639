/*
 * Composes two converters into one: convert runs first and then second, and convertBack undoes
 * them in reverse order.
 */
package unnamed;

public class ChainedAdapter extends Converter {
	private Converter first;
	private Converter second;

	public ChainedAdapter(Converter first, Converter second) {
		Assert.requireNotNull(first);
		Assert.requireNotNull(second);
		// The intermediate types must match, so first's output is a type that second accepts.
		Assert.assertEquals(first.getTargetType(),second.getSourceType());
		this.first=first;
		this.second=second;
	}

	@Override public Object convert(Object value) {
		Object intermediate = first.convert(value);
		return second.convert(intermediate);
	}
	
	@Override public Object convertBack(Object value) {
		Object intermediate = second.convertBack(value);
		return first.convertBack(intermediate);
	}

	@Override public Class getSourceType() {
		return first.getSourceType();
	}

	@Override public Class getTargetType() {
		return second.getTargetType();
	}

	/**
	 * Renders as "a-{TC}->b", built from each part's toString.
	 */
	@Override public String toString() {
		return first.toString()+"-{TC}->"+second.toString();
	}


}
