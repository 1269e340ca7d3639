/*
 * Item that shows its holder's value in a TextView with a shared font from the assets, size 30 and
 * black text; load later refreshes the text from the holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

public class TextItem extends BaseItem {
	/**
	 * The font is loaded once and cached here for all instances, from whichever context asks
	 * first.
	 */
	private static Typeface typeface = null;

	public static Typeface loadTypeface(Context context) {
		if (typeface == null) {
			typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
					+ "defaultFont.ttf");
			Assert.requireNotNull(typeface);
		}
		return typeface;
	}

	public TextItem(Context context, ValueHolder holder) {
		super(context, holder);
	}

	public TextItem(Context context, String text) {
		this(context, SimpleValueHolder.of(text));
	}

	protected void onCreated(TextView view) {
	}

	@Override
	protected TextView create(Context context) {
		final TextView view = new TextView(context);
		// The holder's value must be a CharSequence; any other type raises ClassCastException.
		view.setText((CharSequence) getHolder().getValue());
		loadTypeface(context);
		view.setTypeface(typeface);
		// With one argument, setTextSize uses scaled pixels.
		view.setTextSize(30);
		view.setTextColor(Color.BLACK);
		onCreated(view);
		return view;
	}

	@Override
	protected void load() {
		((TextView) resolve()).setText((CharSequence) getHolder().getValue());
	}
}
