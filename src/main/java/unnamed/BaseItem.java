package unnamed;

import android.content.Context;

/**
 * Base class of the UI items.
 */
public abstract class BaseItem extends LazyComponent {
	/**
	 * This only passes the context and holder on, so all UI items share it.
	 */
	public BaseItem(Context context, ValueHolder holder) {
		super(context, holder);
	}
}
