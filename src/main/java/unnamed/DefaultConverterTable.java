/*
 * Builds a converter table from a fixed array: first a NullStringConverter for the given marker,
 * then eight converters, each chained to that same instance.
 */
package unnamed;

public class DefaultConverterTable extends ConverterTable {
	public static String nullMarker = "~~NULL~~";

	private static Converter[] buildConverters(String nullMarker) {
		NullStringConverter nullConverter = new NullStringConverter(nullMarker);
		Converter[] result = new Converter[] {
				nullConverter,
				new LongStringConverter().chain(nullConverter),
				new ShortConverter().chain(nullConverter),
				new TimestampConverter().chain(nullConverter),
				new DateConverter().chain(nullConverter),
				new BigDecimalConverter().chain(nullConverter),
				new BooleanConverter().chain(nullConverter),
				new IntegerStringConverter().chain(nullConverter),
				new ClassNameConverter().chain(nullConverter)
		};
		return result;
	}

	public DefaultConverterTable(TableHolder delegate) {
		// The one-argument constructor reads the static nullMarker when it runs, so changing that
		// field affects only tables built afterwards.
		this(delegate, nullMarker);
	}

	public DefaultConverterTable(TableHolder delegate, String nullMarker) {
		super(delegate, buildConverters(nullMarker));
	}

}
