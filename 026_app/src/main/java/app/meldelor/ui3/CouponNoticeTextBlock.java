/*
 * Stateless attribute block that calls T0, then M0 with f0.j_2.m(62.0F), then O0, in that order,
 * on the v.a_2 receiver each time it runs.
 */
package app.meldelor.ui3;

public final class CouponNoticeTextBlock extends v1.o_2 implements u1.l_2 {

    public static final CouponNoticeTextBlock INSTANCE = new CouponNoticeTextBlock();

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        attr.M0(f0.j_2.m(62.0F));
        attr.O0();
        return l1.r_2.a;
    }

    public CouponNoticeTextBlock() {
        super(1);
    }
}
