package unnamed;

/**
 * Fills the multi-value map from the entries' keys and values; every item must be an Entry.
 */
class KeyValueMapper extends ValueSink {

	KeyValueMapper(Cursor unmappedSource, MultiValueMap multiValueMap) {
		super(unmappedSource,multiValueMap);
	}

	@Override protected Object keyFor(Object object) {
		return keyOf((Entry) object);
	}

	@Override protected Object valueFor(Object object) {
		return valueOf((Entry) object);
	}

	protected Object keyOf(Entry object) {
		return ((Entry)object).getKey();
	}

	protected Object valueOf(Entry object) {
		return (((Entry)object)).getValue();
	}

}
