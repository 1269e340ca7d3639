/*
 * Wraps a table's property accessors so each accessor gets the converter that is registered for
 * its property type, found through ConverterLookup.
 */
package unnamed;

public class ConverterTable extends SourceWrapper {

		private final ValueTable lookup;

		public ConverterTable(TableHolder table, Converter[] array) {
			super(table);
			this.lookup = new ConverterLookup(this, array);
		}

		@Override
		protected PropertyAccessor transform(PropertyAccessor accessor) {
			return accessor.withConverter((Converter) lookup.get(accessor.getType()));
		}
		
}
