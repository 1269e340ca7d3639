/*
 * Button that, on each toggle, moves the owning PagerControls forward and reloads it, using the
 * owner's dependencies.
 */
package unnamed;

import android.content.Context;

class NextButton extends ButtonItem {
	final PagerControls owner;

	@Override
	protected LazyComponent[] getDependencies() {
		return owner.getDependencies();
	}

	@Override
	protected void onToggle(boolean value) {
		owner.onNext();
		owner.load();
	}

	NextButton(PagerControls owner, Context context, String text) {
		super(context, text);
		this.owner = owner;
	}

}
