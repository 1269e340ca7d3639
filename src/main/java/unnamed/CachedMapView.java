package unnamed;

import java.util.HashMap;

/**
 * Every read and write is delegated to the owner. Only the source, cache and duplicate policy are
 * passed to the base class.
 */
class CachedMapView extends KeyedCollector {
	final MapBuilder owner;

	@Override
	protected Object readValue(Object key) {
		return owner.readValue(key);
	}

	@Override
	protected Object readKey(Object value) {
		return owner.readKey(value);
	}

	@Override
	protected void writeValue(Object key, Object value) {
		owner.writeValue(key, value);
	}

	@Override
	protected void writeEntry(Object key, Object value) {
		owner.writeEntry(key, value);
	}

	CachedMapView(MapBuilder owner, Cursor source, HashMap cache,
			DuplicatePolicy policy) {
		super(source, cache, policy);
		this.owner = owner;
	}

}
