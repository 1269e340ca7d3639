/*
 * Table whose index is a LinkedHashMap built once in the constructor from the cursor's key source
 * through MappedFieldSource; getTable wraps that map in a ValueTable, and getEntryType reports the
 * element class passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ColumnTable extends TableHolder
{
   private Class elementType;
   private LinkedHashMap index;
   
   public ColumnTable(Class elementType, Cursor buildSource)
   {
      this.elementType = elementType;
      KeySource source = buildSource.asKeySource();
      this.index = new MappedFieldSource(this, source).getLinkedMap();
   }

   public ValueTable getTable()
   {
      return ValueTable.wrapMap(index);
   }
   
   public Class getEntryType()
   {
      return elementType;
   }
}
