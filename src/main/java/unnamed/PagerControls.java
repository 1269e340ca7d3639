/*
 * Centered horizontal pager bar: a previous button labelled <<<, a centered text cell bound to the
 * subclass's value, and a next button labelled >>>. Subclasses supply the value and react to the
 * two buttons in onNext and onPrevious.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PagerControls extends LinearViewBinder {

	public PagerControls(Context context) {
		super(context);
	}

	@Override
	protected void configure(LinearLayout layout) {
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setOrientation(LinearLayout.HORIZONTAL);
	}
	
	protected abstract void onNext();

	protected abstract void onPrevious();

	protected abstract ValueHolder createValue();

	@Override
	protected BaseItem[] createChildren(Context context) {
		return new BaseItem[] { new PreviousButton(this, context, "<<<"),
				new CenteredTextCell(this, context, createValue()), new NextButton(this, context, ">>>") };
	}
	
	protected void configureLabel(TextView label) {	
	}

	@Override
	protected boolean isStacked() {
		return false;
	}

}
