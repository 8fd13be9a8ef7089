/*
 * Stateless shared style for a v.a_2 receiver: sets 343, 44 and 22 through f0.j_2.m into M0, u0
 * and q0, then calls R0.
 */
package app.alverex;

public final class GradientAttrLambda extends v1.o_2 implements u1.l_2 {
    public static final GradientAttrLambda INSTANCE = new GradientAttrLambda();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(f0.j_2.m(343.0f));
        attr.u0(f0.j_2.m(44.0f));
        attr.q0(f0.j_2.m(22.0f));
        attr.R0();
        // Direction a.s_2.TO_RIGHT with two a.m_2 entries, placed at positions 0.6 and 1.0.
        attr.o0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        return l1.r_2.a;
    }

    public GradientAttrLambda() {
        super(1);
    }
}
