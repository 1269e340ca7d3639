/*
 * Container item backed by a ScrollView with a vertical scroll bar: bind adds the child's resolved
 * view and unbind removes all views. A ScrollView can host only one direct child, so at most one
 * bound item fits between unbinds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public abstract class ScrollViewBinder extends ContainerItem {
	public ScrollViewBinder(Context context) {
		super(context, new SimpleValueHolder());
	}

	public ScrollViewBinder(Context context, ValueHolder holder) {
		super(context, holder);
	}

	protected void addItem(ScrollView view, BaseItem item) {
		view.addView((View) item.resolve());
	}

	@Override
	protected ScrollView createView(Context context) {
		ScrollView result = new ScrollView(context);
		result.setVerticalScrollBarEnabled(true);
		return result;
	}

	protected void clear(ScrollView view) {
		view.removeAllViews();
	}

	@Override
	protected void bind(View view, BaseItem item) {
		addItem((ScrollView) view, item);
	}

	@Override
	protected void unbind(View view) {
		clear((ScrollView) view);
	}
}
