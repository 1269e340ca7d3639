/*
 * Abstract single-method mapping from one object to another.
 */
package unnamed;

public abstract class Transformer {
	public abstract Object transform(Object value);
}
