/*
 * Builds a full-width horizontal row of search controls: gender, rank, search text and an Ok
 * button, each bound to the owning activity's settings.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvodex.babynames.EvvodexBabyNames;

class ButtonRowView extends LinearViewBinder {
	final LinearPanel owner;

	ButtonRowView(LinearPanel owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	protected void configure(LinearLayout l) {
		// The row fills the parent's width and wraps its content's height, so it spans the panel
		// without stretching vertically.
		l.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		l.setOrientation(LinearLayout.HORIZONTAL);
	}

	@Override
	protected BaseItem[] createChildren(Context context) {
		// Children appear left to right: gender, rank, search field, Ok. All three holders come
		// from the same activity's settings.
		return new BaseItem[] {
				new GenderButton(this, context, EvvodexBabyNames
						.getSettingsOf(this.owner.outer.activity).genderBinding()),
				new RankButton(this, context, EvvodexBabyNames
						.getSettingsOf(this.owner.outer.activity).rankBinding()),
				new SearchField(this, "search", context, EvvodexBabyNames
						.getSettingsOf(this.owner.outer.activity).searchBinding()),
				new SearchButton(this, context, "Ok") };
	}

	@Override
	protected boolean isStacked() {
		// With false, ContainerItem refreshes the existing children on load instead of building
		// new ones.
		return false;
	}
}
