/*
 * Supplies the owner's keyMapper empty cursor, created once on first use.
 */
package unnamed;

class SharedSourceProvider extends LazySourceProvider {
	final ComposedCursor owner;

	@Override
	protected Cursor createSource() {
		return owner.keyMapper.createEmpty();
	}

	SharedSourceProvider(ComposedCursor owner) {
		this.owner = owner;
	}

}
