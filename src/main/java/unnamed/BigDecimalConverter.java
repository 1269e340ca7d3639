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

	public String toText(BigDecimal value) {
		return value == null ? null : value.toString();
	}

	/**
	 * The text is parsed as a double first, so "0.1" yields
	 * 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
	 */
	public BigDecimal toDecimal(String value) {
		return value == null ? null : new BigDecimal(Double.parseDouble(value));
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
