/*
 * One row for a baby name: a label with the name and its label text, followed by rating buttons
 * bound to the name's model.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

class NameRow extends LinearViewBinder {

	final NameList outer;
	private final BabyName name;

	NameRow(NameList outer, Context context, ValueHolder holder, BabyName name) {
		super(context, holder);
		this.outer = outer;
		this.name = name;
	}

	@Override
	protected void configure(LinearLayout c) {
		c.setOrientation(LinearLayout.HORIZONTAL);
		c.setGravity(Gravity.FILL_HORIZONTAL);
		c.setHorizontalGravity(Gravity.RIGHT);
	}

	@Override
	protected BaseItem[] createChildren(Context context) {
		// The label text begins with three spaces; a name X with label Y shows as "   X Y".
		return new BaseItem[] { new NameLabel(this, context, SimpleValueHolder.of("   " + name.getName() + " " + name.label()), name), new RatingButtons(this, context, name.toModel()) };
	}

	@Override
	protected boolean isStacked() {
		return true;
	} 

}
