/*
 * Supplies the default BooleanPair for CachedPreference, with both flags false and no label.
 */
package unnamed;

public class DefaultSettingsFactory extends CachedPreference {

	@Override protected BooleanPair createValue() {
		BooleanPair result=new BooleanPair();
		result.value=false;
		result.primary=false;
		result.label=null;
		return result;
	}

	@Override protected Class getValueType() {
		return BooleanPair.class;
	}

}
