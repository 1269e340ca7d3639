package unnamed;

class IntegerValueAdapter implements ValueHolder {

	final BabyName entry;

	IntegerValueAdapter(BabyName entry) {
		this.entry = entry;
	}

	/**
	 * Null clears the rank. An existing rank that already matches the trend is kept as it is.
	 */
	public void set(Trend trend) {
		if (trend == null) {
			entry.rank = null;
			return;
		}
		if (!trend.matches(entry.rank)) {
			entry.rank = new Integer(trend.toRank());
		}
	}

	@Override
	public void setValue(Object value) {
		set((Trend) value);
	}

	@Override
	public Trend getValue() {
		return Trend.of(entry.rank);
	}

}
