/*
 * Two-way conversion between a source and a target type. chain composes it with a further
 * converter through ChainedAdapter.
 */
package unnamed;

public abstract class Converter
{
   public abstract Object convert(Object from);
   public abstract Object convertBack(Object to);
   public abstract Class getSourceType();
   public abstract Class getTargetType();
   
   public Converter chain(Converter targetConverter)
   {
      return new ChainedAdapter(this, targetConverter);
   }
   
   public String toString()
   {
      // For ShortConverter this reads "(java.lang.Short-{…}->java.lang.String)", with the
      // inherited Object text in the braces.
      return "(" + getSourceType().getName() + "-{" + super.toString() + "}->" + getTargetType().getName() + ")";
   }
}
