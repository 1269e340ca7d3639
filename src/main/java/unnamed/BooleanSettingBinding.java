/*
 * Exposes the primary flag of a shared BooleanPair as a ValueHolder value, so writes through the
 * binding change the pair directly.
 */
package unnamed;

class BooleanSettingBinding implements ValueHolder {

	final BooleanPair pair;

	/**
	 * A non-Boolean argument fails the cast with ClassCastException.
	 */
	@Override public void setValue(final Object obj) {
		setValue((Boolean)obj);
	}

	@Override public Boolean getValue() {
		return pair.primary;
	}

	public void setValue(Boolean value) {
		this.pair.primary=value;
	}

	BooleanSettingBinding(BooleanPair settings) {
		pair=settings;
	}
}
