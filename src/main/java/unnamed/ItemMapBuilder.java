/*
 * Collects entries into a caller-supplied HashMap, keyed and valued by each entry's own key and
 * value, under the given duplicate policy. LinkedMapSource passes a LinkedHashMap, which keeps
 * first-insertion order.
 */
package unnamed;

import java.util.HashMap;

class ItemMapBuilder extends KeyedCollector {
	ItemMapBuilder(Cursor delegate, HashMap map, DuplicatePolicy policy) {
		super(delegate, map, policy);
	}

	@Override
	protected Object keyOf(Object o) {
		return keyOfEntry((Entry) o);
	}

	@Override
	protected Object valueOf(Object o) {
		return valueOfEntry((Entry) o);
	}

	protected Object keyOfEntry(Entry o) {
		return o.getKey();
	}

	protected Object valueOfEntry(Entry value) {
		return value.getValue();
	}
}
