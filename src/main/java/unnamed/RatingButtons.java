/*
 * A horizontal, right-aligned row of buttons bound to a name's rating holder, one button per Trend
 * constant, each labelled by getLabel rather than name().
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

class RatingButtons extends EnumButtonList {
	final NameRow owner;

	RatingButtons(NameRow owner, Context ctx, ValueHolder rating) {
		super(ctx, rating);
		this.owner = owner;
	}

	@Override
	protected String nameOf(Enum e) {
		// This cast holds because items() supplies only Trend constants.
		return itemText((Trend) e);
	}

	@Override
	public void onButtonCreated(Button b) {
		// These sizes are raw pixels, so the buttons look smaller on denser screens.
		b.setMinimumWidth(60);
		b.setMaxHeight(20);
	}

	@Override
	protected void onLayout(LinearLayout l) {
		l.setOrientation(LinearLayout.HORIZONTAL);
		l.setGravity(Gravity.RIGHT);
		// The row fills its parent's width, so the right gravity pushes the buttons to the right
		// edge.
		l.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public Trend[] items() {
		// There is one button per Trend constant, in declaration order.
		return Trend.values();
	}

	protected String itemText(Trend e) {
		return e.getLabel();
	}
}
