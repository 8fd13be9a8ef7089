/*
 * Stateless text attribute block reused through INSTANCE. It sets a fixed promotional string, a
 * size of n0(14.0f) through N0, and a colour object built from a fixed long constant.
 */
package app.alverex;

public final class CouponTextStyle extends o1.o_2 implements n1.l_2 {
    public static final CouponTextStyle INSTANCE = new CouponTextStyle();

    public CouponTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1_2 text = (v.q1_2) obj;
        o1.n_2.G(text, "$this$attr");
        text.U0("开通省钱卡，立享专属购买福利");
        v.q1_2.N0(text, o1.n_2.n0(14.0f), null, 2, null);
        text.L0(new a.l_2(4285814320L));
        return d1.s_2.a;
    }
}
