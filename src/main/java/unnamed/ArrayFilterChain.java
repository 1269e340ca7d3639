package unnamed;

public class ArrayFilterChain extends SourceWrapper {

		private final ValueTable lookup;

		public ArrayFilterChain(TableHolder table, Converter[] array) {
			super(table);
			this.lookup = new AdapterArrayLookup(this, array);
		}

		/**
		 * Looks up a converter by the accessor's key, and converters are keyed by their source
		 * type.
		 */
		@Override
		protected PropertyAccessor transform(PropertyAccessor accessor) {
			return accessor.withConverter((Converter) lookup.get(accessor.getType()));
		}
		
}
