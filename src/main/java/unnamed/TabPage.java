/*
 * Tab page of a TabHost: the constructor builds a tab spec from tag, label and icon, sets its
 * content through a TabContentAdapter over this page, and adds the tab at once. The page holds
 * exactly one child, made by createItem, inside an unstacked LinearLayout. The static helpers
 * return stock platform menu icons.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TabHost;

public abstract class TabPage extends LinearViewBinder {
	private String tag, label;
	private Drawable icon;

	private TabHost.TabSpec tabSpec;

	public static Drawable exitIcon(Context context) {
		return context.getResources().getDrawable(
				android.R.drawable.ic_menu_close_clear_cancel);
	}

	public static Drawable licenseIcon(Context context) {
		return context.getResources().getDrawable(
				android.R.drawable.ic_menu_agenda);
	}

	public static Drawable aboutIcon(Context context) {
		return context.getResources().getDrawable(
				android.R.drawable.ic_menu_more);
	}

	public static Drawable manualIcon(Context context) {
		return context.getResources().getDrawable(android.R.drawable.ic_menu_help);
	}

	public TabPage(Context context, TabHost host, String tag, String label,
			Drawable icon) {
		super(context);

		this.tag = tag;
		this.label = label;
		this.icon = icon;

		this.tabSpec = host.newTabSpec(getTag());
		// getIcon can be overridden and is called from the constructor, so a subclass override
		// runs before that subclass's own fields are initialised.
		final Drawable indicatorIcon = getIcon(context);
		// Without an icon, the indicator shows the label alone.
		tabSpec = indicatorIcon == null ? tabSpec.setIndicator(getLabel()) : tabSpec
				.setIndicator(getLabel(), indicatorIcon);
		tabSpec = tabSpec.setContent(new TabContentAdapter(this));
		// The tab is added during construction, so the page is live in the host as soon as it
		// exists.
		host.addTab(tabSpec);
	}

	public Drawable getIcon(Context context) {
		return icon;
	}

	public String getLabel() {
		return label;
	}

	public String getTag() {
		return tag;
	}

	@Override
	protected final BaseItem[] createChildren(Context context) {
		return new BaseItem[] { createItem(context) };
	}

	protected abstract BaseItem createItem(Context context);

	@Override
	protected void configure(LinearLayout layout) {
	}

	@Override
	protected boolean isStacked() {
		return false;
	}

	public void onShow() {
	}
}
