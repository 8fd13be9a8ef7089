/*
 * Stateless v.a_2 style making five fixed calls: four with values from e1.p_2.C (97.5F, 270.0F,
 * 300.0F, 10.0F) and one with the a.m_2.d constant.
 */
package app.meldelor;

public final class GiftCardStyle extends o1.o_2 implements n1.l_2 {
    public static final GiftCardStyle INSTANCE = new GiftCardStyle();

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (v.a_2) o;
        attr.A0(e1.p_2.C(97.5F));
        attr.M0(e1.p_2.C(270.0F));
        attr.u0(e1.p_2.C(300.0F));
        attr.q0(e1.p_2.C(10.0F));
        attr.n0(a.m_2.d);
        return e1.t_2.a;
    }

    public GiftCardStyle() {
        super(1);
    }
}
