/*
 * Shared single-argument handler that accepts a c.b_2 argument and does nothing else, so invoking
 * it changes no state.
 */
package app.filter;

public final class CouponItemEvent extends t1.o_2 implements s1.l_2 {
    public static final CouponItemEvent NOOP = new CouponItemEvent();

    @Override
    public final Object invoke(Object obj) {
        t1.n_2.G((c.b_2) obj, "it");
        return i1.r_2.a;
    }

    public CouponItemEvent() {
        super(1);
    }
}
