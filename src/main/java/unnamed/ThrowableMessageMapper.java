/*
 * Drops null throwables from the source and maps each remaining one to its stack-trace text from
 * Assert.stackTraceOf.
 */
package unnamed;

class ThrowableMessageMapper extends FilterChainSource {
	final NestedRuntimeException owner;

	ThrowableMessageMapper(NestedRuntimeException owner,Cursor source) {
		super(source);
		this.owner=owner;
	}

	@Override public Object transform(final Object x) {
		return messageOf((Throwable) x);
	}

	@Override protected boolean matches(final Object x) {
		return isPresent((Throwable)x);
	}

	public String messageOf(Throwable throwable) {
		return Assert.stackTraceOf(throwable);
	}

	protected boolean isPresent(Throwable throwable) {
		return throwable!=null;
	}
}
