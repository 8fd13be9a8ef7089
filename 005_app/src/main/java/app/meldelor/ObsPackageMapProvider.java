/*
 * Supplier that, on each call, reads the type style's model through GiftPackageTypeStyle.getModel,
 * then calls i1(), and returns its obsAmsPackageMap.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import sync.Function0;

public final class ObsPackageMapProvider extends Lambda implements Function0 {
    public final GiftPackageTypeStyle typeStyle;

    public ObsPackageMapProvider(GiftPackageTypeStyle giftPackageTypeStyle) {
        super(0);
        this.typeStyle = giftPackageTypeStyle;
    }

    @Override
    public Object invoke() {
        return GiftPackageTypeStyle.getModel(this.typeStyle).i1().getObsAmsPackageMap();
    }
}
