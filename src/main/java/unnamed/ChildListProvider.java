package unnamed;

import android.content.Context;

class ChildListProvider extends ScrollViewBinder {
	final PageSetup owner;

	@Override
	protected BaseItem[] createViews(Context context) {
		BaseItem[] result;
		{
			// There is always exactly one child: a styled text field for the owner's configured
			// entry type.
			result = new BaseItem[] { (BaseItem) new StyledTextField(this,
					context, owner.configuration.holder.getEntryType())};
			return result;

		}
	}

	@Override
	protected boolean allowsEmpty() {
		return false;
	}

	ChildListProvider(PageSetup owner, Context context) {
		super(context);
		this.owner = owner;
	}

}
