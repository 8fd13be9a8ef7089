/*
 * Shared attribute block that calls a.f_2.k0 with four zeros plus 4 and null, then passes r0.a_2.g
 * to m0, in the same steps as CouponListHolder.NO_PADDING_STYLE.
 */
package app.filter;

public final class CouponItemClickAction extends t1.o_2 implements s1.l_2 {
    public static final CouponItemClickAction RESET_PADDING_STYLE = new CouponItemClickAction();

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        t1.n_2.G(attr, "$this$attr");
        a.f_2.k0(attr, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 defaultColor = r0.a_2.a_4;
        attr.m0(r0.a_2.g);
        return i1.r_2.a;
    }

    public CouponItemClickAction() {
        super(1);
    }
}
