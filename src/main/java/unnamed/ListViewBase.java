/*
 * Supplies a standard platform ListView for an array-backed list item bound to a value holder.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public abstract class ListViewBase extends ArrayBackedList {
	public ListViewBase(Context context, ValueHolder holder) {
		super(context, holder);
	}

	@Override
	protected ListView createListView(Context context) {
		return new ListView(context);
	}
}
