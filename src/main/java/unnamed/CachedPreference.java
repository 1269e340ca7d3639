package unnamed;

import android.content.Context;

/**
 * A preference value that is read once from the preferences store and then
 * kept in memory.
 */
public abstract class CachedPreference {

	private BooleanHolder cached;

	protected abstract Class getValueType();

	protected abstract BooleanHolder createValue();

	public BooleanHolder get(Context context) {
		if (this.cached == null) {
			this.cached = PreferenceStore.readFor(context, this.getValueType());
			// A stored value whose flag is not true counts as never saved, so the defaults are
			// used. save() sets that flag.
			if (!Boolean.TRUE.equals(this.cached.get())) {
				this.cached = this.createValue();
			}
		}
		Assert.requireNotNull(this.cached);
		return this.cached;
	}

	public void save(Context context) {
		Assert.requireNotNull(this.cached);
		this.cached.set(true);
		PreferenceStore.writeFor(context, this.cached);
	}
}
