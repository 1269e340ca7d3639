/*
 * Shows one name in large, left-aligned text.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.evvodex.babynames.EvvodexBabyNames;

class NameLabel extends TextItem {
	final NameRow owner;
	private final BabyName entry;

	NameLabel(NameRow owner, Context ctx, ValueHolder name, BabyName entry) {
		super(ctx, name);
		this.owner = owner;
		this.entry = entry;
	}

	@Override
	protected void onCreated(TextView v) {
		v.setTextSize(36);
		// The activity picks the color from the entry's female and male flags, so names with
		// different gender flags can get different colors.
		v.setTextColor(EvvodexBabyNames.pickColorOf(this.owner.outer.outer.activity,
				entry.isFemale(), entry.isMale()));
		v.setGravity(Gravity.LEFT);
	}

}
