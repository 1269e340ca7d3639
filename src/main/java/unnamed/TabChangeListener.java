/*
 * When the tab changes, finds the page whose name matches the tab id, then shows it and loads its
 * content, in that order.
 */
package unnamed;

import android.widget.TabHost;

import com.evvodex.android.ui.EvvodexTabActivity;

public class TabChangeListener implements TabHost.OnTabChangeListener {
	final EvvodexTabActivity activity;
	private final TabPage[] pages;

	public TabChangeListener(EvvodexTabActivity activity, TabPage[] pages) {
		this.activity = activity;
		this.pages = pages;
	}

	@Override
	public void onTabChanged(String tabId) {
		TabPage selected = (TabPage) (new NameMatchFilter(this, Cursor
				.of(this.pages), tabId).getOnlyRecord());
		selected.onShow();
		selected.load();
	}
}
