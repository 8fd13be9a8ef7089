/*
 * Click handler that hides the captured BadgeStyle2 by setting its visibility to false.
 * CouponClickHandler registers it for click events.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class AdBannerBodyLambda extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final BadgeStyle2 adBanner;

    public AdBannerBodyLambda(BadgeStyle2 badgeStyle2) {
        this.adBanner = badgeStyle2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        events.ClickParams clickParams = (events.ClickParams) obj;
        // The click parameters are only null-checked; their contents do not affect the result.
        Intrinsics2.v(clickParams, "it");
        BadgeStyle2 badgeStyle2 = this.adBanner;
        bridge2.PropertyRef<Object>[] delegates = BadgeStyle2.propertyDelegates;
        // Repeated clicks keep it hidden, since this handler never sets visibility back to true.
        badgeStyle2.setVisible(false);
        return Unit2.a;
    }

}
