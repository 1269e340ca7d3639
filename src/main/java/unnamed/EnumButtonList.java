/*
 * Button list whose items are enum constants: values are used as items unchanged, and each label
 * is the constant's name() unless a subclass overrides nameOf. A non-enum value raises
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public abstract class EnumButtonList extends ButtonListView {
	@Override
	public Object itemForValue(Object value) {
		return asEnum((Enum) value);
	}

	@Override
	protected String labelOf(Object o) {
		return nameOf((Enum) o);
	}

	public EnumButtonList(Context context, ValueHolder holder) {
		super(context, holder);
	}

	public Enum asEnum(Enum value) {
		return value;
	}

	protected String nameOf(Enum value) {
		return value.name();
	}
}
