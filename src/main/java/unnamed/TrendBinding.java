/*
 * Exposes a name's rank as a Trend: reading maps the rank through Trend.fromValue, and setting
 * null clears the rank.
 */
package unnamed;

class TrendBinding implements ValueHolder {

	final BabyName entry;

	TrendBinding(BabyName entry) {
		this.entry = entry;
	}

	public void set(Trend trend) {
		if (trend == null) {
			entry.rank = null;
			return;
		}
		// A rank already in the trend's range is kept; otherwise it is set to the trend's
		// threshold.
		if (!trend.isInRange(entry.rank)) {
			entry.rank = new Integer(trend.getThreshold());
		}
	}

	@Override
	public void setValue(Object value) {
		set((Trend) value);
	}

	@Override
	public Trend getValue() {
		return Trend.fromValue(entry.rank);
	}

}
