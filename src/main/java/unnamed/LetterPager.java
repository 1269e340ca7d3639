/*
 * Pages through name prefixes. The label shows the current prefix in large bold text in the
 * activity's text color. Previous and next move the prefix kept in the activity's settings, and
 * the trial message is shown whenever the current prefix is "A".
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.evvodex.babynames.EvvodexBabyNames;

class LetterPager extends PagerControls {
	final LinearPanel owner;

	LetterPager(LinearPanel owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	protected void configureLabel(TextView l) {
		l.setTextSize(36);
		l.setTextColor(EvvodexBabyNames.getTextColorOf(this.owner.outer.activity));
		l.setTypeface(l.getTypeface(), Typeface.BOLD);
	}

	@Override
	protected LazyComponent[] getDependencies() {
		return this.owner.outer.getItems();
	}

	@Override
	protected ValueHolder createValue() {
		// Each call fetches the prefix holder from the settings, so onPrevious and onNext read the
		// current selection.
		return EvvodexBabyNames.getSettingsOf(this.owner.outer.activity)
				.prefixBinding();
	}

	@Override
	protected void onPrevious() {
		EvvodexBabyNames.getSettingsOf(this.owner.outer.activity)
				.previousPrefix();
		if ("A".equals(createValue().getValue())) {
			EvvodexBabyNames.showTrialMessageOf(this.owner.outer.activity);
		}
	}

	@Override
	protected void onNext() {
		// This check runs before the prefix moves, so it fires when leaving "A"; onPrevious checks
		// after moving, so it fires when arriving at "A".
		if ("A".equals(createValue().getValue())) {
			EvvodexBabyNames
					.showTrialMessageOf(this.owner.outer.activity);
		}
		EvvodexBabyNames.getSettingsOf(this.owner.outer.activity)
				.nextPrefix();
	}
}
