/*
 * Shared do-nothing event handler that ClickEventPassLambda passes to i0; it takes the argument
 * and returns with no side effects.
 */
package app.filter;

public final class CouponItemHolder extends t1.o_2 implements s1.l_2 {
    public static final CouponItemHolder NOOP_EVENT = new CouponItemHolder();

    @Override
    public final Object invoke(Object obj) {
        t1.n_2.G((c.b_2) obj, "it");
        return i1.r_2.a;
    }

    public CouponItemHolder() {
        super(1);
    }
}
