/*
 * Converts between an Integer and its decimal String, passing null through in both directions.
 */
package unnamed;

public class IntegerStringConverter extends Converter {

	@Override
	public Object convert(Object v) {
		return convert((Integer) v);
	}

	@Override
	public Object convertBack(Object v) {
		return convertBack((String) v);
	}

	public String convert(Integer v) {
		return v == null ? null : v.toString();
	}

	public Integer convertBack(String v) {
		// A string that is not a valid integer, such as "12a", makes parseInt throw
		// NumberFormatException.
		return v == null ? null : new Integer(Integer.parseInt(v));
	}

	@Override
	public Class getSourceType() {
		return Integer.class;
	}

	@Override
	public Class getTargetType() {
		return String.class;
	}

}
