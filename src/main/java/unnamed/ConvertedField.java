/*
 * Exposes another property through a converter. Reads pass the source value through convert, and
 * writes pass the new value through convertBack before storing it. The reported type is the
 * converter's target type, while the name stays the source property's name.
 */
package unnamed;

public class ConvertedField extends PropertyAccessor {

    private final PropertyAccessor source;

    private final Converter converter;

    public ConvertedField(PropertyAccessor f, Converter c) {
        Assert.requireNotNull(f);
        Assert.requireNotNull(c);
        // The converter must take exactly the wrapped property's type; for example, an Integer
        // property needs a converter whose source type is Integer.
        Assert.assertEquals(c.getSourceType(), f.getType(), "field="
                                                                + f.getName());

        this.source = f;
        this.converter = c;
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public Class getType() {
        return converter.getTargetType();
    }

    @Override
    public Object get(Object target) {
        Object value = source.get(target);

        try {
            return converter.convert(value);
        } catch (RuntimeException e) {
            // The wrapped error names the field, the source and target types, and the raw value
            // that failed, so a bad Integer-to-String conversion can be traced.
            throw Assert.wrapException("type conversion failed for field:"
                                           + source.getName() + "("
                                           + source.getType().getName() + "->"
                                           + getType().getName() + "):value="
                                           + value, e);
        }
    }

    @Override
    public void set(Object target, Object newValue) {
        source.set(target, converter.convertBack(newValue));
    }

    @Override
    public String toString() {
        return new StringBuilder(super.toString())
                   .append("(")
                   .append(source.toString())
                   .append(":")
                   .append(converter.toString())
                   .append(")")
                   .toString();
    }
}
