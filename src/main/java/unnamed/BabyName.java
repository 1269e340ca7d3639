/*
 * Holds one name record: a fixed id and name, gender flags, and a rank that starts null and is set
 * later. Names are ordered by a locale collator at secondary strength. Static factories return
 * serializers for the entry list and for ranks.
 */
package unnamed;

import java.io.Serializable;
import java.text.Collator;
import java.util.LinkedHashMap;

/**
 * Baby name model entity.
 */
public class BabyName extends BaseRecord implements Serializable, Comparable {
	final int id;

	final String name;

	boolean male;

	boolean female;

	Integer rank;

	@Override
	public int compareTo(Object other) {
		return compareToName((BabyName) other);
	}

	public static ListSerializer entrySerializer() {
		return new EntrySerializer();
	}

	public static ListSerializer rankSerializer(LinkedHashMap namesById) {
		return new RankSerializer(namesById);
	}

	public BabyName(int id, String name, boolean isMale, boolean isFemale) {
		this.id = id;
		this.name = Assert.requireNotNull(name);
		this.male = isMale;
		this.female = isFemale;
		this.rank = null;
		// At least one gender flag must be set, so a name flagged neither male nor female is
		// rejected.
		Assert.requireTrue((isFemale || isMale));
	}

	public int compareToName(BabyName other) {
		Collator collator = Collator.getInstance();
		// Secondary strength counts accent differences but ignores case, so "anna" and "Anna"
		// compare as equal.
		collator.setStrength(Collator.SECONDARY);
		return collator.compare(getName(), other.getName());
	}

	public String label() {
		return "";
	}

	/**
	 * 
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	public Integer getIdBoxed() {
		return Integer.valueOf(getId());
	}

	/**
	 * 
	 * @return the isFemale
	 */
	public boolean isFemale() {
		return female;
	}

	/**
	 * 
	 * @return the isMale
	 */
	public boolean isMale() {
		return male;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * 
	 * @return the first letter of the name
	 */
	public String getInitial() {
		String name = getName();
		// An empty name is returned unchanged, because substring(0, 1) would throw on it.
		if (name.length() < 1)
			return name;
		else {
			return getName().substring(0, 1);
		}
	}

	/**
	 * 
	 * @return the rank
	 */
	public Integer getRank() {
		return rank;
	}

	public ValueHolder toModel() {
		return new TrendBinding(this);
	}

	public boolean hasRank() {
		return this.rank != null;
	}

	public void setRank(Integer rank) {
		// A rank can be replaced here but never set back to null.
		Assert.requireNotNull(rank);
		this.rank = rank;
	}

	@Override
	public String toString() {
		return "BabyName [name=" + name + ", id=" + id + ", isFemale="
				+ female + ", isMale=" + male + "]";
	}
}
