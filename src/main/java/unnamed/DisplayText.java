package unnamed;

/**
 * The value is read from owner.genderMode on every getValue call.
 */
class DisplayText implements ValueHolder {
	final BabyNamesDb owner;

	DisplayText(BabyNamesDb owner) {
		this.owner = owner;
	}

	public void setValue(Object value) {
		setText((String) value);
	}

	public String getValue() {
		return owner.genderMode.getText();
	}

	public void setText(String text) {
		Assert.unsupported();
	}
}
