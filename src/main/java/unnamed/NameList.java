/*
 * Builds one NameRow per name id. loadValues takes an id collection from the settings for the
 * page's activity, and each row looks up its name entry by id. Every row gets its own holder,
 * whose value is null.
 */
package unnamed;

import android.content.Context;

import com.evvodex.babynames.EvvodexBabyNames;

/**
 * Lists names by id: the top rated names when showBookmarks is set, otherwise the names that the
 * current filters show.
 */
class NameList extends ListViewBase {

	final NamesPage outer;
	private final boolean showBookmarks;
	private final Context rowContext;

	NameList(NamesPage outer, Context context, ValueHolder holder, boolean showBookmarks,
			Context rowContext) {
		super(context, holder);
		this.outer = outer;
		this.showBookmarks = showBookmarks;
		this.rowContext = rowContext;
	}

	@Override
	protected BaseItem createItem(int index, Object value) {
		// Routes to the Integer overload, which matches what loadValues returns.
		return createItem(index, (Integer) value);
	}

	@Override
	protected Integer[] loadValues() {
		// Both branches turn an id collection into an Integer array, so every element that reaches
		// createItem is an Integer.
		return showBookmarks ? (Integer[]) EvvodexBabyNames.getSettingsOf(outer.activity).goodIds()
				.toArray(Integer.class) : (Integer[]) EvvodexBabyNames.getSettingsOf(outer.activity)
				.filteredIds().toArray(Integer.class);
	}

	protected BaseItem createItem(int index, Integer id) {
			BabyName name = EvvodexBabyNames.getSettingsOf(outer.activity).entryFor(id);
			// Rows are built with rowContext, not with the list's own context.
			return new NameRow(this, rowContext, SimpleValueHolder.of(null), name);
	}

}
