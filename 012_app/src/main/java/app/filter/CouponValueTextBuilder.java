/*
 * Stateless singleton style applied to v.a_2. It calls s0, then t0 with t1.n_2.p0(44.0f), then R0,
 * and finally passes 2 to V0 and 3 to L0, returning Unit.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponValueTextBuilder extends Lambda implements Function1 {
    public static final CouponValueTextBuilder instance = new CouponValueTextBuilder();

    public CouponValueTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.s0();
        attr.t0(t1.n_2.p0(44.0f));
        attr.R0();
        attr.V0(2);
        attr.L0(3);
        return Unit.INSTANCE;
    }
}
