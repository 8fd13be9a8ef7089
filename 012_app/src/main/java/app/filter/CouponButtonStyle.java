/*
 * Stateless singleton style applied to a v.a_2 receiver. It calls R0 and T0, then b1 and c1 with
 * t1.n_2.p0 of 15.0f and 5.0f, and finally M0, in that order.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponButtonStyle extends Lambda implements Function1 {
    public static final CouponButtonStyle instance = new CouponButtonStyle();

    public CouponButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.q_2 attr = (v.a_2) o;
        attr.R0();
        attr.T0();
        attr.b1(t1.n_2.p0(15.0f));
        attr.c1(t1.n_2.p0(5.0f));
        attr.M0();
        return Unit.INSTANCE;
    }
}
