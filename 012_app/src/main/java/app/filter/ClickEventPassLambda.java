/*
 * Shared single instance of an event block that hands CouponItemHolder.NOOP_EVENT, which ignores
 * its argument, to the event's i0.
 */
package app.filter;

public final class ClickEventPassLambda extends t1.o_2 implements s1.l_2 {
    public static final ClickEventPassLambda CLICK_PASS = new ClickEventPassLambda();

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        t1.n_2.G(event, "$this$event");
        event.i0(CouponItemHolder.NOOP_EVENT);
        return i1.r_2.a;
    }

    public ClickEventPassLambda() {
        super(1);
    }
}
