/*
 * Read-only value holder exposing the text of the owner's current gender mode; writes go to
 * setText, which calls Assert.unsupported.
 */
package unnamed;

class GenderText implements ValueHolder {
	final BabyNamesDb owner;

	GenderText(BabyNamesDb owner) {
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
