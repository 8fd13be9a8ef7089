/*
 * Shared attribute block that calls s0, then t0 with 44 passed through t1.n_2.p0, then R0, V0(2)
 * and L0(3), the same call sequence as CompactRowStyle.
 */
package app.filter;

public final class CouponTitleStyle extends t1.o_2 implements s1.l_2 {
    public static final CouponTitleStyle ITEM_ROW_STYLE = new CouponTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.s0();
        attr.t0(t1.n_2.p0(44.0f));
        attr.R0();
        attr.V0(2);
        attr.L0(3);
        return i1.r_2.a;
    }

    public CouponTitleStyle() {
        super(1);
    }
}
