package unnamed;

/**
 * Keys each converter by its source type.
 */
class AdapterArrayLookup extends MapBuilder {

	final ArrayFilterChain outer;

	AdapterArrayLookup(ArrayFilterChain outer, Object[] items) {
		super(items);
		this.outer = outer;
	}

	@Override
	protected Object keyOf(Object value) {
		return ((Converter) value).getSourceType();
	}
}
