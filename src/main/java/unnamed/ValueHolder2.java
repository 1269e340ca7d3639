package unnamed;

public class ValueHolder2 implements ValueHolder{
	private Object value;
	public ValueHolder2(final Object value) {
		super();
		this.value=value;
	}

	public ValueHolder2() {
		this(null);
	}
	@Override public Object getValue() {
		return value;
	}
	@Override public void setValue(Object value) {
		this.value=value;
	}
	
	public static ValueHolder2 of(Object value) {
		return new ValueHolder2(value);
	}
	/**
	 * A null value prints as "null".
	 */
	@Override public String toString() {
		return value+"";
	}
}
