/*
 * Converts between Boolean values and the strings "true" and "false", and passes null through
 * unchanged in both directions.
 */
package unnamed;

public class BooleanConverter extends Converter {

	@Override
	public Object convert(Object from) {
		return formatBoolean((Boolean) from);
	}

	@Override
	public Object convertBack(Object to) {
		return parseBoolean((String) to);
	}

	public String formatBoolean(Boolean value) {
		return value == null ? null : value.toString();
	}

	public Boolean parseBoolean(String text) {
		return text == null ? null : parseStrict(text);
	}

	/**
	 * Matching is exact and case-sensitive, so "True" or "yes" is rejected by throwing what
	 * Assert.unreachable returns, with the allowed values in the message.
	 */
	private Boolean parseStrict(String text) {
		if (Boolean.TRUE.toString().equals(text))
			return Boolean.TRUE;
		if (Boolean.FALSE.toString().equals(text))
			return Boolean.FALSE;
		throw Assert.unreachable("'" + text + "' is not a boolean, allowed values are:"
				+ Boolean.TRUE.toString() + "," + Boolean.FALSE.toString());
	}
	
	@Override
	public Class getSourceType() {
		return Boolean.class;
	}
	
	@Override
	public Class getTargetType() {
		return String.class;
	}
}
