/*
 * Walks a cursor of button items, adds each item's Button view to the container and reports it to
 * the owning list through onButtonCreated. onFirst runs once per item because advance resets the
 * flag.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

class ButtonAdder extends TimedIterator {

	final ButtonListView outer;
	private final LinearLayout container;

	ButtonAdder(ButtonListView outer, Cursor source, LinearLayout container) {
		super(source);
		this.outer = outer;
		this.container = container;
	}

	@Override
	protected void onFirst(Object value) {
		addButton((ButtonItem) value);
	}

	protected void addButton(ButtonItem item) {
		Button button = (Button) item.resolve();
		container.addView(button);
		outer.onButtonCreated(button);
	}

}
