package unnamed;

import android.content.Context;

class ManualContent extends ScrollViewBinder {
	final ManualDialog owner;

	@Override
	protected BaseItem[] createChildren(Context context) {
		// There is always exactly one child: a styled text field showing the manual text.
		return new BaseItem[] { new StyledTextField(this,
				context, owner.action.activity.getManualText())};
	}

	@Override
	protected boolean isStacked() {
		return false;
	}

	ManualContent(ManualDialog owner, Context context) {
		super(context);
		this.owner = owner;
	}

}
