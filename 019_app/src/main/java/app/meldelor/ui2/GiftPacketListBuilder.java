/*
 * Zero-argument condition for a MeldeLorPage2: invoke returns true only when the obsAmsPackageMap
 * of the page's giftData is non-empty, read fresh through MeldeLorPage2.getAttr on every call.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftPacketListBuilder extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorPage2 $this_run;

    public GiftPacketListBuilder(MeldeLorPage2 meldeLorPage2) {
        super(0);
        this.$this_run = meldeLorPage2;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!MeldeLorPage2.getAttr(this.$this_run).getGiftData().getObsAmsPackageMap().isEmpty());
    }
}
