/*
 * Stateless singleton style whose invoke calls Q0 on the v.a_2 receiver and then x0 with
 * t1.n_2.p0(5.0f), the same steps as CompactSpacingStyle.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponMoreIconStyle extends Lambda implements Function1 {
    public static final CouponMoreIconStyle instance = new CouponMoreIconStyle();

    public CouponMoreIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.Q0();
        attr.x0(t1.n_2.p0(5.0f));
        return Unit.INSTANCE;
    }
}
