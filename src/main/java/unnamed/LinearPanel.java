package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

class LinearPanel extends LinearViewBinder {

	final NamesPage outer;
	private final boolean showBookmarks;

	LinearPanel(NamesPage outer, Context context, boolean showBookmarks) {
		super(context);
		this.outer = outer;
		this.showBookmarks = showBookmarks;
	}

	@Override
	protected void configure(LinearLayout layout) {
		// Takes the parent's full width and only the height its children need.
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	protected BaseItem[] createChildren(Context context) {
		// The bookmarks variant holds one empty text item, and the other holds the button row and
		// the letter pager. Both are laid out vertically.
		return showBookmarks ? new BaseItem[] { new TextItem(context,"")} : new BaseItem[] { new ButtonRowView(this,
				context), new LetterPager(this, context) };
	}

	@Override
	protected boolean isStacked() {
		return true;
	}

}
