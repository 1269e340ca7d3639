/*
 * Builds a map from each converter's source type to that converter, which ConverterTable uses for
 * lookups.
 */
package unnamed;

class ConverterLookup extends MapBuilder {

	final ConverterTable outer;

	ConverterLookup(ConverterTable outer, Object[] items) {
		super(items);
		this.outer = outer;
	}

	@Override
	protected Object keyOf(Object value) {
		return ((Converter) value).getSourceType();
	}
}
