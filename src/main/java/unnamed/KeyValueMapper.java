/*
 * ValueSink that splits each Entry from the source into the key and value it stores, read through
 * getKey and getValue. Elements that are not Entry instances fail the cast.
 */
package unnamed;

class KeyValueMapper extends ValueSink {

	KeyValueMapper(Cursor source, MultiValueMap multiValueMap) {
		super(source,multiValueMap);
	}

	@Override protected Object keyFor(Object object) {
		return keyOf((Entry) object);
	}

	@Override protected Object valueFor(Object object) {
		return valueOf((Entry) object);
	}

	protected Object keyOf(Entry object) {
		return object.getKey();
	}

	protected Object valueOf(Entry object) {
		return object.getValue();
	}

}
