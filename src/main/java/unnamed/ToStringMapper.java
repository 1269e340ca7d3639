/*
 * Maps each Entry to its value as text: a null entry gives "#void#" and a null value gives "null".
 */
package unnamed;

class ToStringMapper extends TransformingCursor {
	final PairDescriber describer;

	ToStringMapper(PairDescriber describer,Cursor source) {
		super(source);
		this.describer=describer;
	}

	@Override
	public Object transform(Object value) {
		return describe((Entry)value);
	}

	public String describe(Entry entry) {
		return entry==null?"#void#":(entry.getValue()+"");
	}
}
