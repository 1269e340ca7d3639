/*
 * Drains a cursor into a HashMap, deriving each key and value through subclass hooks, and uses a
 * DuplicatePolicy to decide what a repeated key does. The one-argument constructor uses a new map
 * with LAST_WINS. The hooks onReplaced and onSkipped let subclasses observe collisions.
 */
package unnamed;

import java.util.HashMap;

public abstract class KeyedCollector extends TimedIterator {
	private HashMap map;
	private DuplicatePolicy policy;

	public KeyedCollector(Cursor source) {
		this(source, new HashMap(), false);
	}

	public KeyedCollector(Cursor source, HashMap map,
			boolean forbidDuplicates) {
		this(source, map, DuplicatePolicy.fromBoolean(forbidDuplicates));
	}

	public KeyedCollector(Cursor source, HashMap map,
			DuplicatePolicy policy) {
		super(source);
		Assert.requireNotNull(map);

		this.map = map;
		this.policy = policy;
	}

	@Override
	protected final void onFirst(Object o) {
		final Object key = keyOf(o);
		// Example: items a1 and a2 share key "a"; under FIRST_WINS a1's value stays and a2 goes to
		// onSkipped without valueOf being called, while under LAST_WINS onReplaced first sees a1's
		// value and then a2's value is stored.
		if (map.containsKey(key)) {
			switch (policy) {
			case FORBID:
				// The key is known to be present here, so the condition is false and the check
				// fails with a message showing the key, the stored value and the rejected object.
				Assert.requireTrue(!map.containsKey(key), new StringBuilder()
						.append(
								"duplicated keys are not allowed, \n"
										+ "key='").append(key).append("'")
						.append("\n").append("object within hashMap:")
						.append("\n").append(map.get(key)).append("\n")
						.append("object that should be collected:").append("\n")
						.append(o).toString());
				Assert.unreachable();
				break;
			case FIRST_WINS:
				onSkipped(key, o);
				break;
			case LAST_WINS:
				onReplaced(key, map.get(key));
				map.put(key, valueOf(o));
				break;
			default:
				Assert.unreachable();
				break;
			}
		}
		else {
			map.put(key, valueOf(o));
		}
	}


	protected void onReplaced(Object key, Object oldEntry) {
	}

	protected void onSkipped(Object key, Object value) {
	}


	protected abstract Object keyOf(Object o);

	protected abstract Object valueOf(Object o);
}
