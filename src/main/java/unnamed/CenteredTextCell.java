/*
 * Text item whose view is centered and at least 50 pixels wide, then styled by the owning
 * PagerControls after these settings.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

class CenteredTextCell extends TextItem {
	final PagerControls owner;

	@Override
	protected void onCreated(TextView view) {
		view.setGravity(Gravity.CENTER);
		view.setMinWidth(50);
		owner.configureLabel(view);
	}

	CenteredTextCell(PagerControls owner, Context context, ValueHolder holder) {
		super(context, holder);
		this.owner = owner;
	}

}
