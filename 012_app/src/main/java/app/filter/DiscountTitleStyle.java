/*
 * Text attributes for the discount title. It calls R0, passes 16 through t1.n_2.p0 into v.t1_2.O0
 * with 2 and null, gives a.l_2.c to M0, and gives the label "折扣或服务" ("discount or service") to W0.
 */
package app.filter;

public final class DiscountTitleStyle extends t1.o_2 implements s1.l_2 {
    public static final DiscountTitleStyle DISCOUNT_STYLE = new DiscountTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 text = (v.t1_2) obj;
        t1.n_2.G(text, "$this$attr");
        text.R0();
        v.t1_2.O0(text, t1.n_2.p0(16.0f), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 sameColorCompanion = a.l_2.b;
        text.M0(a.l_2.c);
        text.W0("折扣或服务");
        return i1.r_2.a;
    }

    public DiscountTitleStyle() {
        super(1);
    }
}
