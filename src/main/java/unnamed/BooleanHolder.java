/*
 * Read and write access to one boxed Boolean, so null is a possible value.
 */
package unnamed;

public interface BooleanHolder {

	public abstract void set(Boolean b);

	public abstract Boolean get();

}
