/*
 * Base for list items whose view is an AbsListView built by a subclass. Both create and load give
 * the view a transparent cache color hint and a fresh ItemListAdapter bound to this panel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

public abstract class AbstractListPanel extends BaseItem {
	private void configureList(AbsListView view) {
		view.setCacheColorHint(Color.TRANSPARENT);
		view.setAdapter(new ItemListAdapter(this));
	}

	@Override
	protected AbsListView create(Context context) {
		final AbsListView view = createListView(context);
		configureList(view);
		return view;
	}

	protected void onBindItem(int position, BaseItem item, View view, View parent, ViewGroup viewGroup) {
	}

	protected abstract BaseItem getItem(int position);

	@Override
	protected void load() {
		// load reuses the resolved view: it removes the laid-out children first, then attaches a
		// new adapter.
		AbsListView view = (AbsListView) resolve();
		view.removeAllViewsInLayout();
		configureList(view);
	}

	protected abstract AbsListView createListView(Context context);

	protected abstract int getItemCount();

	public AbstractListPanel(Context context, ValueHolder holder) {
		super(context, holder);
	}

}
