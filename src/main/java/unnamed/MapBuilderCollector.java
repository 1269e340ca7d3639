/*
 * Keyed collector over a source cursor and cache map. It forwards key and value derivation, and
 * the replaced and skipped callbacks, to its owning MapBuilder.
 */
package unnamed;

import java.util.HashMap;

class MapBuilderCollector extends KeyedCollector {
	final MapBuilder owner;

	@Override
	protected Object valueOf(Object key) {
		return owner.valueOf(key);
	}

	@Override
	protected Object keyOf(Object value) {
		return owner.keyOf(value);
	}

	@Override
	protected void onReplaced(Object key, Object value) {
		owner.onReplaced(key, value);
	}

	@Override
	protected void onSkipped(Object key, Object value) {
		owner.onSkipped(key, value);
	}

	MapBuilderCollector(MapBuilder owner, Cursor source, HashMap cache,
			DuplicatePolicy policy) {
		super(source, cache, policy);
		this.owner = owner;
	}

}
