/*
 * Writes and reads name records as four values in fixed order: id, name, male flag, female flag.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Provides serialization of BabyName objects.
 * 
 */
class EntrySerializer extends ListSerializer {
	@Override
	protected void writeItem(ObjectOutputStream os, Object x)
			throws IOException {
		BabyName e = (BabyName) x;
		writeBabyName(os, e);
	}

	@Override
	protected BabyName readItem(ObjectInputStream is) throws IOException {
		// Reads must follow writeBabyName's order exactly; rank is not in the stream, so names
		// read back have no rank.
		int id = is.readInt();
		String name = is.readUTF();
		boolean isMale = is.readBoolean();
		boolean isFemale = is.readBoolean();
		return new BabyName(id, name, isMale, isFemale);
	}

	protected void writeBabyName(ObjectOutputStream os, BabyName e)
			throws IOException {
		os.writeInt(e.id);
		os.writeUTF(e.name);
		os.writeBoolean(e.male);
		os.writeBoolean(e.female);
	}
}
