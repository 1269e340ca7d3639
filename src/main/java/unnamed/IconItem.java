package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A named action with an icon.
 * 
 */
public abstract class IconItem {
	private String name;

	private Drawable icon;

	/**
	 * The label and icon are stored as given, and neither is checked for null.
	 */
	public IconItem(String label, Drawable icon) {
		this.name = label;
		this.icon = icon;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}

	/**
	 * Performs the action of this item.
	 */
	public abstract void execute();
}
