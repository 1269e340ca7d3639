/*
 * Resolves a table holder into a ModelBinding over that holder's source, passed through
 * PropertyResolver and NonNullCursor. Subclasses transform each PropertyAccessor.
 */
package unnamed;

public abstract class SourceWrapper extends DelegatingProvider {
	protected abstract PropertyAccessor transform(
			PropertyAccessor source);

	@Override
	protected TableHolder resolve(TableHolder value) {
		ModelBinding t = new ModelBinding(this, value.getEntryType(),
				new NonNullCursor(new PropertyResolver(this, value.getSource())),
				value);
		return t;
	}

	public SourceWrapper(TableHolder delegate) {
		super(delegate);
	}
}
