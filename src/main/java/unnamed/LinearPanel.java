package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

class LinearPanel extends LinearViewBinder {

	final TabbedPanel outer;
	private final boolean vertical;

	LinearPanel(TabbedPanel outer, Context context, boolean vertical) {
		super(context);
		this.outer = outer;
		this.vertical = vertical;
	}

	@Override
	protected void configure(LinearLayout layout) {
		// Takes the parent's full width and only the height its children need.
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	protected BaseItem[] createChildren(Context context) {
		// The vertical variant holds one empty text item, and the other holds the button row and
		// the tab content. Both are laid out vertically.
		return vertical ? new BaseItem[] { new TextItem(context,"")} : new BaseItem[] { new ButtonRowView(this,
				context), new TabContentView(this, context) };
	}

	@Override
	protected boolean isStacked() {
		return true;
	}

}
