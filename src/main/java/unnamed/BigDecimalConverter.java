/*
 * Converts between BigDecimal values and their text in both directions, passing null through
 * unchanged; convert and convertBack cast their argument, so a value of another type raises
 * ClassCastException.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalConverter extends Converter {
	@Override
	public Object convert(Object value) {
		return toText((BigDecimal) value);
	}

	@Override
	public Object convertBack(Object value) {
		return toDecimal((String) value);
	}

	/**
	 * BigDecimal.toString can use exponent form, such as 1E+3, and toDecimal parses that text back
	 * to an equal value.
	 */
	public String toText(BigDecimal value) {
		return value == null ? null : value.toString();
	}

	/**
	 * The text is parsed as a decimal, so "0.1" yields exactly 0.1.
	 */
	public BigDecimal toDecimal(String value) {
		return value == null ? null : new BigDecimal(value);
	}

	@Override
	public Class getSourceType() {
		return BigDecimal.class;
	}

	@Override
	public Class getTargetType() {
		return String.class;
	}
}
