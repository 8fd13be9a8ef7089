/*
 * Shared text attributes. It passes 13 through p0 into O0, a.l_2.g into M0, 7.5 through p0 into
 * x0, and the label "仅折扣商品" ("discounted items only") into W0.
 */
package app.filter;

public final class OnlyDiscountStyle extends t1.o_2 implements s1.l_2 {
    public static final OnlyDiscountStyle ONLY_DISCOUNT_STYLE = new OnlyDiscountStyle();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 text = (v.t1_2) obj;
        t1.n_2.G(text, "$this$attr");
        v.t1_2.O0(text, t1.n_2.p0(13.0f), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        text.M0(a.l_2.g);
        text.x0(t1.n_2.p0(7.5f));
        text.W0("仅折扣商品");
        return i1.r_2.a;
    }

    public OnlyDiscountStyle() {
        super(1);
    }
}
