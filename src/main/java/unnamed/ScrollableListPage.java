/*
 * Base page that stacks two child views in a vertical, full-size LinearLayout with a vertical
 * scroll bar. Subclasses supply both views and may add settings through configureLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class ScrollableListPage extends LinearViewBinder {

	public ScrollableListPage(Context context, ValueHolder valueHolder) {
		super(context, valueHolder);
		
	}
	@Override
	protected final void configure(LinearLayout layout) {
		layout.setVerticalScrollBarEnabled(true);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		layout.setOrientation(LinearLayout.VERTICAL);
		// Runs after the fixed settings, so subclass changes can override them.
		configureLayout(layout);
	}
	
	protected void configureLayout(LinearLayout layout) {
		
	}

	@Override
	protected BaseItem[] createChildren(Context context) {
		// The second view is constructed before the first, although the array lists the first view
		// first.
		BaseItem secondView=createSecondView(context);
		return new BaseItem[]{
				createFirstView(context),
				secondView
		};
	}

	protected abstract BaseItem createFirstView(Context context);
	
	protected abstract BaseItem createSecondView(Context context);

	@Override
	protected boolean isStacked() {
		return true;
	}

}
