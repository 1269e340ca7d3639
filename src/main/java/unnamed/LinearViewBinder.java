/*
 * Container item backed by a LinearLayout: binding a child adds the child's resolved view,
 * unbinding removes all views, and subclasses set layout options in configure when the layout is
 * created.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearViewBinder extends ContainerItem {
	public LinearViewBinder(Context context) {
		// When no holder is given, a new SimpleValueHolder is used.
		super(context, new SimpleValueHolder());
	}

	public LinearViewBinder(Context context, ValueHolder holder) {
		super(context, holder);
	}

	protected void addItem(LinearLayout container, BaseItem item) {
		container.addView((View) item.resolve());
	}

	@Override
	protected LinearLayout createView(Context context) {
		final LinearLayout layout = new LinearLayout(context);
		configure(layout);
		return layout;
	}

	protected void clear(LinearLayout layout) {
		layout.removeAllViews();
	}

	protected abstract void configure(LinearLayout layout);

	@Override
	protected void bind(View view, BaseItem item) {
		// bind and unbind cast the view to LinearLayout, so they expect the view that createView
		// built.
		addItem((LinearLayout) view, item);
	}

	@Override
	protected void unbind(View view) {
		clear((LinearLayout) view);
	}
}
