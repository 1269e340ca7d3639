/*
 * Read-only value holder showing the text of the owner's rank filter; setText calls
 * Assert.unsupported instead of storing anything.
 */
package unnamed;

class RankText implements ValueHolder {
	final BabyNamesDb owner;

	RankText(BabyNamesDb owner) {
		this.owner = owner;
	}

	public void setValue(Object value) {
		setText((String) value);
	}

	public String getValue() {
		return owner.rankFilter.getText();
	}

	public void setText(String text) {
		Assert.unsupported();
	}
}
