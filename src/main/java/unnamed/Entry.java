package unnamed;

/**
 * A key and its value, as the tables hand them out.
 */
public class Entry {
	final Object key;
	final Object value;

	public Entry(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	public static Entry of(Object key, Object value) {
		return new Entry(key, value);
	}

	public Object getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}
}
