package app.meldelor.ui3;

import app.http.Unit2;

/**
 * Fixed coupon heading span: 18-unit black text with O0 styling. It does not depend on any state.
 */
public final class CouponLabelSpan extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final CouponLabelSpan index = new CouponLabelSpan();

    @Override
    public final Object invoke(Object obj) {
        fensavio.SpanScope spanScope = (fensavio.SpanScope) obj;
        sync.Intrinsics2.v(spanScope, "$this$Span");
        spanScope.U0("优惠券");
        fensavio.TextStyleScope.M0(spanScope, sync.Intrinsics2.X(18.0f), null, 2, null);
        spanScope.O0();
        spanScope.K0(new app.callback.Color2(0xFF000000L));
        return Unit2.a;
    }

    public CouponLabelSpan() {
        super(1);
    }
}
