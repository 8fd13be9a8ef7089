/*
 * Stateless v.a_2 style that makes six fixed calls, including numeric values and the a.m_2.d
 * constant; it is shared through INSTANCE because it carries no per-use data.
 */
package app.meldelor;

public final class ConditionalBlock extends o1.o_2 implements n1.l_2 {
    public static final ConditionalBlock INSTANCE = new ConditionalBlock();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.S0();
        attr.M0(e1.p_2.C(270.0F));
        attr.q0(e1.p_2.C(10.0F));
        attr.n0(a.m_2.d);
        attr.Y0();
        attr.O0();
        return e1.t_2.a;
    }

    public ConditionalBlock() {
        super(1);
    }
}
