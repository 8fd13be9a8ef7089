/*
 * Event block used by the CouponRemarkTextStyle body; each run hands the event's i0 a new
 * ConfirmClickLambda bound to the same panel, so every build gets its own confirm handler.
 */
package app.filter;

public final class CouponActionRowBuilder extends t1.o_2 implements s1.l_2 {
    public final CouponRemarkTextStyle bar;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (c.c_2) obj;
        t1.n_2.G(event, "$this$event");
        event.i0(new ConfirmClickLambda(this.bar));
        return i1.r_2.a;
    }

    public CouponActionRowBuilder(CouponRemarkTextStyle couponRemarkTextStyle) {
        super(1);
        this.bar = couponRemarkTextStyle;
    }
}
