/*
 * Abstract named and typed getter and setter on a target object; withConverter wraps this accessor
 * in a ConvertedField with the given converter.
 */
package unnamed;

import java.io.Serializable;

public abstract class PropertyAccessor implements Serializable{
	public abstract String getName();

	public abstract Object get(Object obj)  ;

	public abstract void set(Object obj, Object value) ;

	public abstract Class getType();

	public PropertyAccessor withConverter(Converter type) {
		return new ConvertedField(this, type);
	}

	/**
	 * For example, a property named age of type int prints "age:int".
	 */
	@Override public String toString() {
		return getName()+":"+getType().getName();
	}

}
