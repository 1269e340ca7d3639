/*
 * Table that builds its map lazily: createDelegate drains the source once into a LinkedHashMap
 * through MapBuilderCollector and wraps it in a LinkedMapSource. By default keyOf and valueOf
 * return the object itself, and duplicate keys are forbidden.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder extends DelegatingTable {
	private Cursor source;
	private DuplicatePolicy policy;

	public MapBuilder(Object[] objects) {
		this(new ArrayIterator(objects));
	}

	public MapBuilder(Cursor source) {
		this(source, true);
	}

	public MapBuilder(Cursor source, boolean forbidDuplicates) {
		this(source, DuplicatePolicy.fromBoolean(forbidDuplicates));
	}

	public MapBuilder(Cursor source, DuplicatePolicy policy) {
		super();
		Assert.requireNotNull(source);

		this.source = source;
		this.policy = policy;
	}

	@Override
	protected final ValueTable createDelegate() {
		Assert.requireNotNull(source, "this method may not be called twice");

		final LinkedHashMap map = new LinkedHashMap();
		new MapBuilderCollector(this, source, map, policy).consume();
		// The source is cleared after use, so a second call fails the not-null check above instead
		// of reading the consumed cursor again.
		source = null;
		return new LinkedMapSource(map, false);
	}


	protected void onReplaced(Object key, Object oldEntry) {}

	protected void onSkipped(Object key, Object value) {}


	protected Object keyOf(Object source) {
		return source;
	}

	protected Object valueOf(Object source) {
		return source;
	}
}
