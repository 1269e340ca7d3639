/*
 * Base class for a button whose label, clickable flag and selected flag are kept in value holders.
 * create builds the Button, attaches a toggle click listener and lets subclasses adjust it through
 * onButtonCreated. load then copies the current label and clickable state onto the view that
 * already exists.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

/**
 * Renders a Button component based on its label and provides toggle command
 * execution.
 * 
 */
public abstract class ButtonItem extends BaseItem {
    final SimpleValueHolder selected;

    final SimpleValueHolder clickable;

    private final ValueHolder label;

    /**
     * Executed whenever this button is pressed.
     */
    protected abstract void onToggle(boolean newState);

    /**
     * This method is called when a new Button was created by the ButtonItem.
     * 
     * @param b
     */
    public void onButtonCreated(Button b) {
    }

    public ButtonItem(Context context, String text) {
        this(context, new SimpleValueHolder(text));
    }

    public ButtonItem(Context context, ValueHolder label) {
        // The item's own holder starts empty, because the button's state lives in the separate
        // label, selected and clickable holders.
        super(context, new SimpleValueHolder());
        Assert.requireNotNull(label);
        this.label = label;
        this.selected = new SimpleValueHolder(false);
        this.clickable = new SimpleValueHolder(true);
    }

    @Override
    protected Button create(Context context) {
        Assert.requireNotNull(label);
        // The label holder must hold a non-null String and both flags must hold non-null Booleans,
        // or the casts and checks here fail.
        Assert.requireNotNull((String) label.getValue());
        Assert.requireNotNull(selected);
        Assert.requireNotNull((Boolean) selected.getValue());
        Assert.requireNotNull(clickable);
        Assert.requireNotNull((Boolean) clickable.getValue());

        Button button = new Button(context);
        button.setClickable(((Boolean) clickable.getValue()).booleanValue());
        button.setText((String) label.getValue());
        button.setOnClickListener(new ToggleClickListener(this, button));
        onButtonCreated(button);
        return button;
    }

    @Override
    protected final void load() {
        // resolve must return the Button that create built for the cast to hold; only the label
        // and clickable state are applied again.
        Button view = (Button) resolve();
        view.setClickable(((Boolean) clickable.getValue()).booleanValue());
        view.setText((String) label.getValue());
    }
}
