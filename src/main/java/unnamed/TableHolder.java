/*
 * Supplies a value table and an entry type. Its source is the table's wrapped source, which
 * toString lists element by element.
 */
package unnamed;

public abstract class TableHolder {
	public abstract ValueTable getTable();

	public abstract Class getEntryType();

	public Cursor getSource() {
		return getTable().buildWrappedSource();
	}

	@Override
	public String toString() {
		return super.toString() + "\nGraBase for:" + getEntryType()
				+ getSource().join("\n[ ", "\n  ", "\n]\n");
	}

}
