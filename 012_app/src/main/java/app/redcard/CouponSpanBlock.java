/*
 * Span block in the rich price line: it sets the text 优惠券 (coupon), a size of 18 through O0, and
 * an a.l_2-wrapped long through M0. PurchaseRichTextBlock appends it last.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponSpanBlock extends Lambda implements Function1 {
    public static final CouponSpanBlock INSTANCE = new CouponSpanBlock();

    public final Object invoke(Object obj) {
        v.v1_2 span = (v.v1_2) obj;
        t1.n_2.G(span, "$this$Span");
        span.W0("优惠券");
        v.t1_2.O0(span, t1.n_2.p0(18.0f), null, 2, null);
        span.P0();
        span.M0(new a.l_2(4278190080L));
        return Unit.INSTANCE;
    }

    public CouponSpanBlock() {
        super(1);
    }
}
