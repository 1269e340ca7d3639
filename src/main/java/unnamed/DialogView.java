/*
 * Lazy component whose resolved object is a Dialog; show resolves it, casts it and displays it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public abstract class DialogView extends LazyComponent {

	public DialogView(Context context, ValueHolder holder) {
		super(context, holder);
	}

	public final void show() {
		((Dialog) resolve()).show();
	}
	
}
