package unnamed;

/**
 * A Cursor over an optional value that may be followed by an optional second
 * value.
 */
public final class OptionalValue extends Cursor {
	/**
	 * The empty OptionalValue.
	 */
	public static final OptionalValue EMPTY = new OptionalValue();

	private Object value;

	private boolean hasValue;

	private Object altValue;

	private boolean hasAltValue;

	/**
	 * Creates an empty value.
	 */
	public OptionalValue() {
	}

	public OptionalValue(Object value) {
		this.value = value;
		this.hasValue = true;
	}

	public OptionalValue(Object xValue, Object aValue) {
		this.value = xValue;
		this.hasValue = true;

		this.altValue = aValue;
		this.hasAltValue = true;
	}

	@Override
	public final Object next() {
		// The first value is served first, then the alternative. Calling current() when both are
		// consumed fails.
		if (hasValue)
			return value;
		if (hasAltValue)
			return altValue;
		throw Assert.unreachable();
	}

	@Override
	public final boolean hasNext() {
		return hasValue || hasAltValue;
	}

	@Override
	public final void advance() {
		// Each call consumes one value, so at most two calls exhaust it. Later calls do nothing.
		if (hasValue)
			hasValue = false;
		else if (hasAltValue)
			hasAltValue = false;
	}
}
