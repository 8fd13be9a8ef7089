/*
 * Click handler bound to one CouponRemarkTextStyle panel; when invoked it ignores the event
 * argument and runs CouponRemarkTextStyle.confirm on that panel.
 */
package app.filter;

public final class ConfirmClickLambda extends t1.o_2 implements s1.l_2 {
    public final CouponRemarkTextStyle bar;

    @Override
    public final Object invoke(Object obj) {
        t1.n_2.G((c.b_2) obj, "it");
        CouponRemarkTextStyle.confirm(this.bar);
        return i1.r_2.a;
    }

    public ConfirmClickLambda(CouponRemarkTextStyle couponRemarkTextStyle) {
        super(1);
        this.bar = couponRemarkTextStyle;
    }
}
