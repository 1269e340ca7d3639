/*
 * For each key of the buttons map, paints that button's text red when the key equals the selected
 * value and black otherwise.
 */
package unnamed;

import android.graphics.Color;
import android.widget.Button;

class ItemColorUpdater extends TimedIterator {

	final ButtonListView outer;
	private final Object selected;

	ItemColorUpdater(ButtonListView outer, Cursor source, Object selected) {
		super(source);
		this.outer = outer;
		this.selected = selected;
	}

	@Override
	protected void onFirst(Object value) {
		ButtonItem item = (ButtonItem) outer.buttons.get(value);
		// A null selection matches no non-null key, so with nothing selected those buttons are
		// black.
		boolean isSelected = ObjectEquality.equal(value, selected);
		Button button = (Button) item.resolve();
		button.setTextColor(isSelected ? Color.RED : Color.BLACK);
	}

}
