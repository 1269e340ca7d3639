/*
 * Walks an outer cursor whose elements are cursors and yields their elements as one stream,
 * skipping empty inner cursors. advance only marks a pending step, and the next hasNext settles
 * it. Settling advances the current inner cursor or moves to the next non-empty one. Callers must
 * call hasNext before next.
 */
package unnamed;

/*
 * Preconditions:
 * - Source must return not null values
 */
public class FlatteningIterator extends Cursor {
	private Cursor outer;
	private Cursor current;
	private boolean first=true;
	private boolean firstOuter=true;
	private boolean advancePending;
	private boolean firstInner=true;

	public FlatteningIterator(Cursor target) {
		Assert.requireNotNull(target);
		this.outer=target;
	}

	/**
	 * Wraps copies of both cursors in an OptionalValue that serves as the outer cursor.
	 */
	public FlatteningIterator(final Cursor first, final Cursor second) {
		this(
			new OptionalValue(copyOf(first),copyOf(second))
		);
	}
	@Override 
	public Object next()  {
		// Fails if hasNext was not called first, because current stays null until the first
		// settle.
		Assert.requireNotNull(current);
		Assert.requireTrue(current.hasNext());
		return current.next();
	}
	/**
	 * The first call reads the outer cursor's current element without advancing it; later calls
	 * advance first. Returns null once the outer cursor is exhausted.
	 */
	private Cursor nextSource(){
		Cursor result=null;
		if(firstOuter) {
			firstOuter=false;
		}else {
			outer.advance();
		}
		if(outer.hasNext()) {
			result=(Cursor) outer.next();
			Assert.requireNotNull(result);
		}
		return result;
	}
	@Override
	public boolean hasNext() {
		if(first) {
			first=false;
			settle();
		}
		if(advancePending) {
			settle();
			advancePending=false;
		}
		return current!=null;
	}
	@Override public void advance() {
		if(advancePending) {
			settle();
		}else {
			advancePending=true;
		}
	}
	/**
	 * Loops until current has an element or no sources remain, passing over empty inner cursors.
	 */
	private void settle() {
		while(true) {
			boolean hasNext=current!=null&&hasNextOf();
			if(!hasNext) {
				current=nextSource();
				if(current==null) {
					break;
				}
				firstInner=true;
			}else {
				break;
			}
		}
	}

	private boolean hasNextOf() {
		boolean result;
		if(current==null) {
			result=false;
		}else {
			// A freshly taken inner cursor is not advanced, so its first element is not skipped.
			if(firstInner) {
				firstInner=false;
			}else {
				current.advance();
			}
			result=current.hasNext();
		}
		return result;
	}
}
