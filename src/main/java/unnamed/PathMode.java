package unnamed;

public enum PathMode {
	/**
	 * The input path must be relative.
	 */
	RELATIVE,
	/**
	 * PathLocation converts ABSOLUTE locations so they are relative to its base.
	 */
	ABSOLUTE
}
