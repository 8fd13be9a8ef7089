/*
 * Stateless v.a_2 style: after S0 and N0(3), it applies two equal 16.0F values and an a.j_2 built
 * from 0.5F, 1 and a fixed constant.
 */
package app.meldelor;

public final class DividerStyle2 extends o1.o_2 implements n1.l_2 {
    public static final DividerStyle2 INSTANCE = new DividerStyle2();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.S0();
        attr.N0(3);
        attr.e1(e1.p_2.C(16.0F));
        attr.f1(e1.p_2.C(16.0F));
        attr.i1(new a.j_2(e1.p_2.C(0.5F), 1, new a.m_2(4293848814L)));
        return e1.t_2.a;
    }

    public DividerStyle2() {
        super(1);
    }
}
