/*
 * Sets the fixed price heading text on a v.q1_2 receiver and styles it by the RedCardNode's sort
 * type: type 2 gets Q0 with n0.a_2.b, any other type gets R0 with n0.a_2.f, and both apply the
 * same n0(14.0f) value through N0.
 */
package app.meldelor.ui2;

public final class GradientButtonStyle extends o1.o_2 implements n1.l_2 {
    public final RedCardNode model;

    @Override
    public final Object invoke(Object o) {
        v.q1_2 attr = (v.q1_2) o;
        o1.n_2.G(attr, "$this$attr");
        attr.U0("价格");
        // the price entry is highlighted when it is the active sort
        if (this.model.getSortType() == 2) {
            attr.Q0();
            a.l_2.a_2 b = a.l_2.b;
            attr.L0(n0.a_2.b);
            v.q1_2.N0(attr, o1.n_2.n0(14.0f), null, 2, null);
        } else {
            attr.R0();
            a.l_2.a_2 b2 = a.l_2.b;
            attr.L0(n0.a_2.f);
            v.q1_2.N0(attr, o1.n_2.n0(14.0f), null, 2, null);
        }
        return d1.s_2.a;
    }

    public GradientButtonStyle(RedCardNode redCardNode) {
        this.model = redCardNode;
        super(1);
    }
}
