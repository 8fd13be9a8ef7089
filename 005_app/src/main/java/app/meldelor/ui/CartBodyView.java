/*
 * Zero-argument condition that is true only when GiftAmsAd.getCreationParams3 returns non-null for
 * the captured ad and isMobile2() is true; the && skips isMobile2 when the params are null.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartBodyView extends Lambda implements Function0 {
    public final GiftAmsAd ams;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GiftAmsAd.getCreationParams3(this.ams) != null && this.ams.isMobile2());
    }

    public CartBodyView(GiftAmsAd ams) {
        super(0);
        this.ams = ams;
    }
}
