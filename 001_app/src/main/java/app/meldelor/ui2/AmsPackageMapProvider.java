/*
 * On each call, supplies the getObsAmsPackageMap result of the data unwrapped from the captured
 * setter; the map is read at each invocation, not stored.
 */
package app.meldelor.ui2;

import functions.Function0;
import runtime.LambdaBase;

public final class AmsPackageMapProvider extends LambdaBase implements Function0 {
    public final GiftDataSetter $setter;

    public AmsPackageMapProvider(GiftDataSetter setter) {
        super(0);
        this.$setter = setter;
    }

    public final Object invoke() {
        return GiftDataSetter.unwrap(this.$setter).getData().getObsAmsPackageMap();
    }
}
