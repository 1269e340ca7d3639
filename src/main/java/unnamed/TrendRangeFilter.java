package unnamed;

class TrendRangeFilter extends FilteredCursor {
	private final Integer value;

	@Override
	protected boolean accepts(Object object) {
		// Elements must be Trend rows. A row is kept only when its range holds the stored value.
		return acceptsRow((Trend) object);
	}

	protected boolean acceptsRow(Trend row) {
		return row.isInRange(value);
	}

	TrendRangeFilter(Cursor source, Integer value) {
		super(source);
		this.value = value;
	}

}
