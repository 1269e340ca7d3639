/*
 * Formats and parses dates and timestamps as dash-separated strings down to milliseconds, using
 * one shared SimpleDateFormat for that pattern. Parsing also accepts the shorter seconds-only form
 * and picks between the two by text length.
 */
package unnamed;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateStrings {
	/**
	 * SimpleDateFormat is not thread-safe, so the synchronized static methods serialize their use
	 * of this shared instance.
	 */
	private static SimpleDateFormat millisFormat = new SimpleDateFormat(
			"yyyy-MM-dd-HH-mm-ss-SSS");

	public synchronized static String formatDate(Date value) {
		return value == null ? null : getMillisFormat().format(value);
	}

	public synchronized static String formatTimestamp(Timestamp value) {
		return value == null ? null : getMillisFormat().format(value);
	}

	public static SimpleDateFormat getMillisFormat() {
		return millisFormat;
	}

	public static SimpleDateFormat getSecondsFormat() {
		return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
	}

	public synchronized static Date parseDate(String text) {
		try {
			// Only text of exactly 23 characters, the millisecond pattern's length, uses the
			// millisecond format. A 19-character seconds string goes to a fresh seconds format,
			// and a ParseException becomes a runtime exception.
			return text == null ? null : text.length() == "yyyy-MM-dd-HH-mm-ss-SSS"
					.length() ? getMillisFormat().parse(text) : getSecondsFormat()
					.parse(text);
		} catch (ParseException e) {
			throw Assert.toRuntime(e);
		}
	}

	public synchronized static Timestamp parseTimestamp(String text) {
		try {
			// Same length rule as parseDate; the parsed Date's milliseconds build the Timestamp.
			return text == null ? null : text.length() == "yyyy-MM-dd-HH-mm-ss-SSS"
					.length() ? new Timestamp(getMillisFormat().parse(text).getTime())
					: new Timestamp(getSecondsFormat().parse(text).getTime());
		} catch (ParseException e) {
			throw Assert.toRuntime(e);
		}
	}

	private DateStrings() {
		// prevent instantiation
	}

}
