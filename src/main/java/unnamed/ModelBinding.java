/*
 * ColumnTable over the given type and source that also keeps the SourceWrapper and TableHolder it
 * was built with.
 */
package unnamed;

class ModelBinding extends ColumnTable {

	final SourceWrapper wrapper;
	private final TableHolder holder;

	ModelBinding(SourceWrapper wrapper, Class type,Cursor source,TableHolder holder) {
		super(type,source);
		this.wrapper = wrapper;
		this.holder=holder;
	}
}
