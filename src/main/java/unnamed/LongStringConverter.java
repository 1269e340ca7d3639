/*
 * Converts between a Long and its decimal string, mapping null to null in both directions. Text
 * that Long.parseLong rejects, such as "12a", throws NumberFormatException.
 */
package unnamed;

public class LongStringConverter extends Converter {
	
	@Override
	public Object convert(Object value) {
		return format((Long) value);
	}

	@Override
	public Object convertBack(Object value) {
		return parse((String) value);
	}
	
	public String format(Long value) {
		return value == null ? null : value.toString();
	}
	
	public Long parse(String source) {
		return source == null ? null : new Long(Long.parseLong(source));
	}
	
	@Override
	public Class getSourceType() {
		return Long.class;
	}

	@Override
	public Class getTargetType() {
		return String.class;
	}
}
