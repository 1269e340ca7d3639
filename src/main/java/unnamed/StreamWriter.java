/*
 * Cursor wrapper that writes values to an ObjectOutputStream through the ListSerializer, from
 * TimedIterator's onFirst hook.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;

class StreamWriter extends TimedIterator{
	final ListSerializer serializer;
	private final ObjectOutputStream stream;

	StreamWriter(ListSerializer serializer,Cursor original,ObjectOutputStream stream) {
		super(original);
		this.serializer = serializer;
		this.stream = stream;
	}

	@Override protected void onFirst(Object value) {
		try {
			serializer.writeItem(stream, value);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, so a write failure ends the iteration.
			throw Assert.toRuntime(e);
		}
	}
}
