/*
 * String-to-String converter that uses a chosen marker in place of null. With marker "-",
 * convert(null) gives "-" and convertBack("-") gives null; other strings pass through unchanged
 * both ways.
 */
package unnamed;

public class NullStringConverter extends Converter {
	private String nullValue;

	@Override public Object convert(Object value) {
		return convert((String)value);
	}

	@Override public Object convertBack(Object value) {
		return convertBack((String)value);
	}

	public NullStringConverter(String nullValue) {
		Assert.requireNotNull(nullValue);
		this.nullValue=nullValue;
	}
	public String convert(String string)  {
		return string==null?nullValue:string;
	}
	/**
	 * Null is rejected here because on this side null may only be written as the marker.
	 */
	public String convertBack(String string){
		if(string==null) {
			Assert.requireNotNull(string, "Value may not be null.\nUse String \""+nullValue+"\" to represent null values");
			Assert.unreachable();
		}
		return nullValue.equals(string)?null:string;
	}
	@Override public Class getSourceType() {
		return String.class;
	}

	@Override public Class getTargetType() {
		return String.class;
	}
}
