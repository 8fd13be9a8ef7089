/*
 * Stateless v.a_2 style that applies fixed numbers, the a.m_2.d constant and an a.j_2 object; it
 * holds no per-use data.
 */
package app.meldelor;

public final class ButtonStyle4 extends o1.o_2 implements n1.l_2 {
    public static final ButtonStyle4 INSTANCE = new ButtonStyle4();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.t0();
        attr.u0(e1.p_2.C(44.0F));
        attr.q0(e1.p_2.C(22.0F));
        attr.Q0();
        attr.n0(a.m_2.d);
        float borderWidth = e1.p_2.C(1.0F);
        // The a.j_2 is built from C(1.0F), the integer 1 and the p0.a_2.a_4 constant, and is
        // created anew on each invocation.
        attr.p0(new a.j_2(borderWidth, 1, p0.a_2.a_4));
        attr.z0(e1.p_2.C(8.0F));
        return e1.t_2.a;
    }

    public ButtonStyle4() {
        super(1);
    }
}
