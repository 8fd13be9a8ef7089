package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CouponAmountSpan extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyHintStyleAttr couponState;

    public CouponAmountSpan(EmptyHintStyleAttr emptyHintStyleAttr) {
        this.couponState = emptyHintStyleAttr;
        super(1);
    }

    /**
     * Shows the total coupon amount with a yuan suffix, at 18 units in orange-red. A stored value
     * of 12.7 shows as "12元".
     */
    @Override
    public final Object invoke(Object obj) {
        fensavio.SpanScope spanScope = (fensavio.SpanScope) obj;
        Intrinsics2.v(spanScope, "$this$Span");
        EmptyHintStyleAttr emptyHintStyleAttr = this.couponState;
        // intValue truncates, so a fractional amount loses its decimal part rather than being
        // rounded.
        spanScope.U0(((Number) emptyHintStyleAttr.totalCouponsAmount.g(emptyHintStyleAttr, EmptyHintStyleAttr.propertyDelegates[3])).intValue() + "元");
        fensavio.TextStyleScope.M0(spanScope, Intrinsics2.X(18.0f), null, 2, null);
        spanScope.O0();
        spanScope.K0(new app.callback.Color2(0xFFFA541CL));
        Intrinsics2.J(spanScope);
        return Unit2.a;
    }

}
