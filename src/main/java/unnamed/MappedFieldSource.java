package unnamed;

/**
 * Provides entries that map field names to fields.
 */
class MappedFieldSource extends KeyedLookup {
	final ColumnTable owner;

	private final KeySource keys;

	MappedFieldSource(ColumnTable owner, KeySource keys) {
		this.owner = owner;
		this.keys = keys;
	}

	@Override
	public Cursor buildSource() {
		// Keys must be property accessors, and each one becomes a name-keyed entry.
		return new FieldEntryMapping(this, keys.getKeys());
	}
}
