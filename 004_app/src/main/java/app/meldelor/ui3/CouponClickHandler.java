/*
 * Event block that hands d0 an AdBannerBodyLambda for the captured BadgeStyle2, so a click hides
 * that state. It follows the same pattern as CloseCouponHandler, for a different state type.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CouponClickHandler extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final BadgeStyle2 dialogState;

    public CouponClickHandler(BadgeStyle2 badgeStyle2) {
        this.dialogState = badgeStyle2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.EventScope eventScope = (fensavio.EventScope) obj;
        Intrinsics2.v(eventScope, "$this$event");
        eventScope.d0(new AdBannerBodyLambda(this.dialogState));
        return Unit2.a;
    }

}
