/*
 * Adapts a list panel to the platform ListAdapter: counts and items come from the panel, and
 * getView resolves each item's own view and then lets the panel bind it.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

class ItemListAdapter implements ListAdapter {
	final AbstractListPanel source;

	ItemListAdapter(AbstractListPanel source) {
		super();

		this.source = source;
	}

	public boolean areAllItemsEnabled() {
		return true;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
	}

	public int getCount() {
		return source.getItemCount();
	}

	/**
	 * Returns the item's value holder, not the item or its view.
	 */
	public Object getItem(int position) {
		return source.getItem(position).getHolder();
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * The platform's ignore view type, so these views are not recycled.
	 */
	public int getItemViewType(int position) {
		return IGNORE_ITEM_VIEW_TYPE;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final BaseItem item = source.getItem(position);
		// The view comes from the item itself, so convertView is not reused here; it is only
		// forwarded to onBindItem for the panel's own use.
		final View result = (View) item.resolve();
		source.onBindItem(position, item, result, convertView, parent);

		return result;
	}

	public int getViewTypeCount() {
		return 1;
	}

	public boolean hasStableIds() {
		return true;
	}

	public boolean isEmpty() {
		return source.getItemCount() == 0;
	}

	public boolean isEnabled(int position) {
		return true;
	}
}
