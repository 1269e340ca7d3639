package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.evvodex.babynames.EvvodexBabyNames;

class TabContentView extends PagerControls {
	final LinearPanel owner;

	TabContentView(LinearPanel owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	protected void configureLabel(TextView l) {
		l.setTextSize(36);
		l.setTextColor(EvvodexBabyNames.getTextColorOf(this.owner.owner.owner));
		l.setTypeface(l.getTypeface(), Typeface.BOLD);
	}

	@Override
	protected LazyComponent[] items() {
		return this.owner.owner.getItems();
	}

	@Override
	protected ValueHolder createValue() {
		// Each call fetches the name holder from the settings, so onPrevious and onNext read the
		// current selection.
		return EvvodexBabyNames.getSettingsOf(this.owner.owner.owner)
				.nameHolder();
	}

	@Override
	protected void onPrevious() {
		EvvodexBabyNames.getSettingsOf(this.owner.owner.owner)
				.selectPrevious();
		// The check runs after stepping back, so the trial message shows on arriving at "A".
		if ("A".equals(createValue().getValue())) {
			EvvodexBabyNames.showTrialMessageOf(this.owner.owner.owner);
		}
	}

	@Override
	protected void onNext() {
		// The check runs before stepping forward, so the trial message shows on leaving "A".
		if ("A".equals(createValue().getValue())) {
			EvvodexBabyNames
					.showTrialMessageOf(this.owner.owner.owner);
		}
		EvvodexBabyNames.getSettingsOf(this.owner.owner.owner)
				.selectNext();
	}
}
