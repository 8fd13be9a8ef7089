/*
 * Stateless attribute block that applies fixed numeric arguments and one a.m_2 built from a
 * constant to a v.a_2 receiver; one shared INSTANCE serves every use.
 */
package app.meldelor;

public final class BadgeStyle2 extends o1.o_2 implements n1.l_2 {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.M0(e1.p_2.C(28.0F));
        attr.u0(e1.p_2.C(18.0F));
        attr.y0(e1.p_2.C(4.0F));
        attr.Q0();
        attr.n0(new a.m_2(4294962397L));
        attr.q0(e1.p_2.C(2.0F));
        return e1.t_2.a;
    }

    public BadgeStyle2() {
        super(1);
    }
}
