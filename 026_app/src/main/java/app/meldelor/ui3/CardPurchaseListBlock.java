/*
 * Ref callback that stores the ResponseCache it receives in the coupon state's viewRef and
 * replaces any earlier value. A null argument throws before the field is touched.
 */
package app.meldelor.ui3;

import base.ResponseCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardPurchaseListBlock
        extends Lambda
        implements Function1 {
    public final CouponState
            couponState;

    public final Object invoke(Object obj) {
        ResponseCache ref;
        ref = (ResponseCache) obj;
        Intrinsics.checkNotNullParameter(ref, "it");
        couponState.viewRef = ref;
        return Unit.INSTANCE;
    }

    public CardPurchaseListBlock(CouponState state) {
        couponState = state;
        super(1);
    }
}
