/*
 * Chooses what a collector does when a key repeats; fromBoolean maps false to LAST_WINS, never to
 * FIRST_WINS.
 */
package unnamed;

public enum DuplicatePolicy {
	FORBID, FIRST_WINS, LAST_WINS;

	public static DuplicatePolicy fromBoolean(boolean forbidDuplicates) {
		return forbidDuplicates ? FORBID : LAST_WINS;
	}
}
