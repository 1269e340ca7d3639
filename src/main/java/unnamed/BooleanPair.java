/*
 * Mutable record of a label and two Booleans. The holder methods read and write only value;
 * primary is reached only by direct field access.
 */
package unnamed;

public class BooleanPair implements BooleanHolder {
	public String label;
	public Boolean primary;
	public Boolean value;

	public ValueHolder createBinding() {
		return new BooleanSettingBinding(this);
	}

	@Override
	public void set(Boolean value) {
		this.value = value;
	}

	@Override
	public Boolean get() {
		return value;
	}

	@Override
	public String toString() {
		return ObjectDumper.dump(this);
	}
}
