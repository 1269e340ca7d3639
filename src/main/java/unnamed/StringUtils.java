package unnamed;

/**
 * Utility methods for strings.
 */
public class StringUtils {

    /**
     * Joins the non-null values, starting with the prefix, separating them
     * with the separator and ending with the suffix.
     * 
     * @return the joined string, or null if no value was appended
     */
    public static String join(String[] values, String prefix, String separator, String suffix) {
        return StringUtils.join(values, prefix, separator, suffix, null);
    }

    /**
     * Like the other join, but a null value is written as nullText unless
     * nullText is null too.
     */
    public static String join(String[] values, String prefix, String separator, String suffix,
                              String nullText) {
        StringBuffer sb = new StringBuffer();
        boolean first = true;

        for (int i = 0; i < values.length; i++) {
            // A null value is skipped entirely, separator included, unless nullText is given.
            if ((values[i] == null) && (nullText == null)) {
                continue;
            }

            sb.append((first) ? prefix : separator);
            sb.append((values[i] != null) ? values[i] : nullText);
            first = false;
        }

        sb.append(suffix);
        // [a, null, b] with "(", ",", ")" gives "(a,b)". An array that is empty or all null gives
        // null, not the prefix plus the suffix.
        return (first) ? null : sb.toString();
    }

    private StringUtils() {
    }
}
