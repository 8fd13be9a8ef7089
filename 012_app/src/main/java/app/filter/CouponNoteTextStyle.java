/*
 * Attribute block for the remark panel whose calls depend on the panel's isShow value at the time
 * the block runs.
 */
package app.filter;

public final class CouponNoteTextStyle extends t1.o_2 implements s1.l_2 {
    public final CouponRemarkTextStyle bar;

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (a.q_2) obj;
        t1.n_2.G(attr, "$this$attr");
        // When the panel is shown, NaN goes to K0 and t0, zero goes to all four j0 arguments, a
        // fixed value goes to m0, and 10 goes through b.d_2.a_2.a. When it is hidden, only K0 and
        // t0 are called, each with 0.
        if (CouponRemarkTextStyle.isShow(this.bar)) {
            attr.K0(Float.NaN);
            attr.t0(Float.NaN);
            attr.j0(0.0f, 0.0f, 0.0f, 0.0f);
            attr.m0(new a.l_2(2147483648L));
            b.d_2.a_2.a(attr, 10, false, 2, null);
        } else {
            attr.K0(0.0f);
            attr.t0(0.0f);
        }
        return i1.r_2.a;
    }

    public CouponNoteTextStyle(CouponRemarkTextStyle couponRemarkTextStyle) {
        super(1);
        this.bar = couponRemarkTextStyle;
    }
}
