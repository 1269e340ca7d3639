package unnamed;

import android.content.Context;

class ChildListProvider extends ScrollViewBinder {
	final PageSetup owner;

	@Override
	protected BaseItem[] createChildren(Context context) {
		BaseItem[] result;
		{
			// There is always exactly one child: a styled text field for the owner's configured
			// entry type.
			result = new BaseItem[] { (BaseItem) new StyledTextField(this,
					context, owner.action.activity.getManualText())};
			return result;

		}
	}

	@Override
	protected boolean isStacked() {
		return false;
	}

	ChildListProvider(PageSetup owner, Context context) {
		super(context);
		this.owner = owner;
	}

}
