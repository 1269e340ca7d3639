package unnamed;

import android.content.Context;

/**
 * Holds a ValueHolder and a context, and creates its value lazily on the
 * first call to resolve().
 */
public abstract class LazyComponent
{
   private final ValueHolder holder;
   private final Context context;
   private Object value;

   /**
    * Creates a component whose value is created on demand by resolve().
    */
   public LazyComponent(Context context, ValueHolder holder)
   {      
      Assert.requireNotNull(holder);
      Assert.requireNotNull(context);

      this.holder = holder;
      this.context = context;

      this.value = null;
   }   

   protected Context getContext()
   {
      return context;
   }
   
   protected LazyComponent[] getDependencies()
   {
      return new LazyComponent[]{};
   }

   protected abstract Object create(Context context);

   public final ValueHolder getHolder()
   {
      return holder;
   }
   
   /**
    * create runs on the first call and its result is reused. A null result fails the assertion
    * and leaves value null, so the next call runs create again.
    */
   public final Object resolve()
   {
      if (value == null)
      {
         value = this.create(getContext());
      }
      
      return Assert.requireNotNull(value);
   }   
   
   /**
    * Returns the varargs array itself.
    */
   public static LazyComponent[] of(LazyComponent... c)
   {
      return c;
   }
   
   protected abstract void load();
   
   /**
    * Loads every component from getDependencies. By default there are none.
    */
   protected final void loadDependencies()
   {
      new RefreshCommand(this, Cursor.of(getDependencies())).consume();
   }   
}
