/*
 * Converts Timestamp values to and from the shared DateStrings text format, and passes null
 * through in both directions.
 */
package unnamed;

import java.sql.Timestamp;

public class TimestampConverter extends Converter {

	@Override
	public Object convert(Object from) {
		return formatTimestamp((Timestamp) from);
	}
	
	@Override
	public Object convertBack(Object to) {
		return parseTimestamp((String) to);
	}

	public String formatTimestamp(Timestamp value) {
		// A ClassCastException thrown while formatting is rethrown with the value's runtime class
		// in the message.
		try {
			return value == null ? null
				: DateStrings.formatTimestamp(value);
		} catch (ClassCastException e) {
			throw new RuntimeException("current class:"+value.getClass(),e);
		}
	}

	public Timestamp parseTimestamp(String text) {
		return text == null ? null : DateStrings.parseTimestamp(text);
	}
	
	@Override
	public Class getSourceType() {
		return Timestamp.class;
	}
	
	@Override
	public Class getTargetType() {
		return String.class;
	}
}
