/*
 * Text item whose text view is set to light gray when it is created; the ManualContent supplier is
 * only stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

class StyledTextField extends TextItem {

	final ManualContent provider;

	StyledTextField(ManualContent supplier, Context context,String value) {
		super(context,value);
		this.provider=supplier;
	}

	@Override protected void onCreated(TextView textView) {
		textView.setTextColor(Color.LTGRAY);
	}
}
