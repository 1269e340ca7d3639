package unnamed;

import android.content.Context;

import com.evvodex.babynames.EvvodexBabyNames;

/**
 * Lists names by rank. Ranks come from the primary table when vertical, otherwise from the
 * secondary table.
 */
class IntegerItemList extends ListViewBase {

	final TabbedPanel outer;
	private final boolean vertical;
	private final Context rowContext;

	IntegerItemList(TabbedPanel outer, Context context, ValueHolder holder, boolean vertical,
			Context rowContext) {
		super(context, holder);
		this.outer = outer;
		this.vertical = vertical;
		this.rowContext = rowContext;
	}

	@Override
	protected BaseItem createItem(int index, Object value) {
		return createItem(index, (Integer) value);
	}

	@Override
	protected Integer[] loadValues() {
		return vertical ? (Integer[]) EvvodexBabyNames.getSettingsOf(outer.activity).goodRanked()
				.toArray(Integer.class) : (Integer[]) EvvodexBabyNames.getSettingsOf(outer.activity)
				.filteredRanked().toArray(Integer.class);
	}

	/**
	 * Each row gets its own holder, which starts with a null value.
	 */
	protected BaseItem createItem(int index, Integer rank) {
			BabyName name = EvvodexBabyNames.getSettingsOf(outer.activity).entryFor(rank);
			return new NameRow(this, rowContext, SimpleValueHolder.of(null), name);
	}

}
