/*
 * Maps each key to a list of values, keeping keys in first-insertion order through a
 * LinkedHashMap. put appends to the key's list and creates that list on first use, so duplicate
 * values under one key are all kept. Construction fills the map from a Cursor through
 * ForwardingSink.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MultiValueMap implements Serializable, Cloneable
{
   private LinkedHashMap map = new LinkedHashMap();

   public MultiValueMap(Cursor source)
   {
      loadFrom(source);
   }

   public MultiValueMap()
   {
      // The no-argument form loads from an OptionalValue cursor.
      this(new OptionalValue());
   }

   public boolean containsKey(Object key)
   {
      return map.containsKey(key);
   }

   public List getList(Object key)
   {
      // Returns null for a key that has no list.
      return (List)map.get(key);
   }

   /**
    * Subclasses may override this to choose the list type.
    */
   protected List newList()
   {
      return new LinkedList();
   }

   public Set keys()
   {
      return map.keySet();
   }

   public final void put(Object key, Object value)
   {
      // For example, put("a",1), put("a",2), put("b",3) gives {a=[1, 2], b=[3]}.
      getOrCreateList(key).add(value);
   }

   public final List getOrCreateList(Object key)
   {
      List list = getList(key);
      if (list == null)
      {
         list = createList(key);
      }

      return list;
   }

   public void loadFrom(Cursor source)
   {
      new ForwardingSink(this, source).consume();
   }

   private List createList(Object key)
   {
      // Asserts that no list exists yet, so an existing list is never replaced; it is reached only
      // after getList returned null.
      Assert.requireNull((List)map.get(key));

      List newList = newList();
      map.put(key, newList);
      return newList;
   }   

   public String toString()
   {
      return map.toString();
   }

   public Collection values()
   {
      return map.values();
   }
}
