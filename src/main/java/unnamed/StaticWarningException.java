package unnamed;

/**
 * Meant to be used as a shared static instance; its stack trace does not
 * identify the cause.
 */
public class StaticWarningException extends Exception {
	public StaticWarningException() {
		// The fixed message warns anyone reading a log that this trace is shared.
		super("this is a static exception instance -> WARNING: this stack trace does not identify the cause.");
	}
}
