/*
 * Converts Date values to and from text through the shared DateStrings format, passing null
 * through unchanged; convert and convertBack cast their argument before delegating.
 */
package unnamed;

import java.util.Date;

public class DateConverter extends Converter {
	@Override
	public Object convert(Object value) {
		return toText((Date) value);
	}

	@Override
	public Object convertBack(Object value) {
		return toDate((String) value);
	}

	public String toText(Date value) {
		try {
			return value == null ? null
					: DateStrings.formatDate(value);
		} catch (ClassCastException e) {
			throw new RuntimeException("current class:" + value.getClass(), e);
		}
	}

	public Date toDate(String value) {
		return value == null ? null
				: DateStrings.parseDate(value);
	}

	@Override
	public Class getSourceType() {
		return Date.class;
	}

	@Override
	public Class getTargetType() {
		return String.class;
	}
}
