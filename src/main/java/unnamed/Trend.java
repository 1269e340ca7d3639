/*
 * Two rating bands with inclusive ranges, GOOD from 1 to 10 and BAD from -10 to -1, each with a
 * threshold and a label.
 */
package unnamed;

public enum Trend{
	GOOD(1,10,5,"top")
	,BAD(-10,-1,-5,"flop")
	;
	private final int threshold;
	private final String label;
	private final int min;
	private final int max;
	/**
	 * Null input gives null. Otherwise TrendRangeFilter picks the Trend for c: no match gives null
	 * through getSingleNonNull, and more than one match fails.
	 */
	public static Trend fromValue(Integer c){
		Trend match;
		if(c==null) {
			match=null;
		}else{
			Trend[] values = Trend.values();
			Cursor cursor = Cursor.of(values);
			TrendRangeFilter filter = new TrendRangeFilter(cursor, c);
			Object single = filter.getSingleNonNull();
			match=(Trend) single;
		}
		return match;
	}
	Trend(int min,int max,int threshold,String label){
		this.threshold=threshold;
		this.label = label;
		this.min=min;
		this.max=max;
	}
	public int getThreshold() {
		return threshold;
	}
	public String getLabel() {
		return label;
	}
	/**
	 * Both ends are inclusive, so 1 and 10 are in GOOD and 0 is not; null is never in range.
	 */
	public boolean isInRange(Integer value){
		return value == null ? false : (min <= value) && (value <= max);
	}
}
