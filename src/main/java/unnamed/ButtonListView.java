/*
 * Item that shows one button per value from items() in a LinearLayout and colors the button that
 * matches the holder's value. create builds the buttons map with ButtonFactory and adds the views
 * with ButtonAdder, then load recolors them with ItemColorUpdater. A clicked button writes its
 * value into the holder and reloads the list.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class ButtonListView extends BaseItem {
	
	public ButtonListView(Context context, ValueHolder holder) {
		super(context, holder);
	}

	/**
	 * The buttons map must be built before they are added and before load, which reads it to
	 * color the selection.
	 */
	@Override
	protected LinearLayout create(Context context) {
		LinearLayout container = new LinearLayout(context);
		buttons = new ButtonFactory(this, Cursor.of(items()), context).toMap(); 
		new ButtonAdder(this, buttons.buildWrappedSource(), container).consume();
		onLayout(container);
		load();
		return container;
	}
	
	protected void onLayout(LinearLayout container) {
	}

	public abstract Object[] items();
	
	protected abstract String labelOf(Object value);
	
	public abstract Object itemForValue(Object value);
	
	public void onButtonCreated(Button button) {
	}
	
	final ValueHolder currentSelection() {
		return getHolder();
	}

	@Override
	protected void load() {
		// itemForValue turns the holder's value into the kind of key the buttons map uses, so
		// ItemColorUpdater can compare it with each key.
		Object selected = itemForValue(getHolder().getValue());
		Cursor cursor = buttons.getSource();
		new ItemColorUpdater(this, cursor, selected).consume();
	}
	
	/**
	 * Null until create runs, and load reads it, so load depends on create having run first.
	 */
	LinkedMapSource buttons;

}
