/*
 * A single settable value that dialogs and pages read and write.
 */
package unnamed;

public interface ValueHolder
{
   public abstract void setValue(Object value);
   public abstract Object getValue();
}
