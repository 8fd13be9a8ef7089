/*
 * Callback bound to an ArrowImageHolder that styles a v.a_2 receiver: fixed setup calls, U(12) to
 * q0, and a.q_2.TO_RIGHT with two a.k_2 entries at 0.0 and 1.0.
 */
package app.meldelor;

public final class BorderStyle extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $controller;

    public BorderStyle(ArrowImageHolder holder) {
        super(1);
        this.$controller = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.L0();
        attr.O0();
        attr.q0(i1.n_2.U(12.0f));
        attr.k0(a.q_2.TO_RIGHT, new a.k_2(new a.j_2(4294930747L), 0.0f), new a.k_2(new a.j_2(4294065983L), 1.0f));
        ArrowImageHolder holder = this.$controller;
        n1.i_2<Object>[] properties = ArrowImageHolder.delegatedProperties;
        // With a non-empty sub-tag text, n0 gets U(2) as its first and third arguments and 0
        // elsewhere; an empty text sends U(2) to m0 instead.
        if (holder.getSubTagText().length() > 0) {
            attr.n0(i1.n_2.U(2.0f), 0.0f, i1.n_2.U(2.0f), 0.0f);
        } else {
            attr.m0(i1.n_2.U(2.0f));
        }
        return y0.r_2.a;
    }
}
