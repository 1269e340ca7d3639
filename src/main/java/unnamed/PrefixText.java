/*
 * Read-only value holder reporting the prefix of the owner's prefix filter; setText throws the
 * error that Assert.unsupported returns.
 */
package unnamed;

class PrefixText implements ValueHolder {
	final BabyNamesDb owner;

	PrefixText(BabyNamesDb owner) {
		this.owner = owner;
	}

	public void setValue(Object value) {
		setText((String) value);
	}

	public String getValue() {
		return owner.prefixFilter.getPrefix();
	}

	public void setText(String text) {
		throw Assert.unsupported();
	}
}
