/*
 * A file handle made of a base path and a location relative to it; the full path is the base
 * resolved with that location.
 */
package unnamed;

/**
 * Locates a resource relative to a base pathname.
 */
public class PathLocation extends BaseFileHandle {
	private final SlashPath base;

	private final SlashPath location;

	PathLocation(SlashPath base, SlashPath location, PathMode mode) {
		Assert.requireNotNull(base);
		Assert.requireNotNull(location);
		this.base = base;
		switch (mode) {
		case RELATIVE:
			this.location = location;
			break;
		case ABSOLUTE:
			// An absolute location is stored relative to the base; for example, a/b/c against base
			// a becomes b/c.
			this.location = location.relativeTo(base);
			break;
		default:
			throw Assert.unreachable();
		}
	}

	public PathLocation(BaseFileHandle parent, SlashPath leaf) {
		this(parent.path(), leaf, PathMode.RELATIVE);
	}

	@Override
	public PathLocation root() {
		// The root keeps the same base with an empty location, so its path is the base itself.
		return new PathLocation(base(), SlashPath.empty(), PathMode.RELATIVE);
	}

	/**
	 * 
	 * @return the base
	 */
	public SlashPath base() {
		return base;
	}

	@Override
	protected final SlashPath path() {
		return this.base.resolve(this.location);
	}

	@Override
	public SlashPath location() {
		return this.location;
	}
}
