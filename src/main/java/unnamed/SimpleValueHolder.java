/*
 * A mutable ValueHolder that keeps the last value set, starting with the constructor's value, or
 * null from the no-argument constructor.
 */
package unnamed;

public class SimpleValueHolder implements ValueHolder{
	private Object value;
	public SimpleValueHolder(final Object value) {
		super();
		this.value=value;
	}

	public SimpleValueHolder() {
		this(null);
	}
	@Override public Object getValue() {
		return value;
	}
	@Override public void setValue(Object value) {
		this.value=value;
	}
	
	public static SimpleValueHolder of(Object value) {
		return new SimpleValueHolder(value);
	}
	/**
	 * A null value prints as "null".
	 */
	@Override public String toString() {
		return value+"";
	}
}
