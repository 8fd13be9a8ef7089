/*
 * Holds no state, so the single INSTANCE can be shared. Each call casts its argument to v.a_2,
 * which throws ClassCastException for any other type, and then runs the same fixed sequence of
 * calls with constant values.
 */
package app.meldelor.ui2;

public final class BannerStyle2 extends o1.o_2 implements n1.l_2 {
    public static final BannerStyle2 INSTANCE = new BannerStyle2();

    public BannerStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.M0(e1.p_2.C(270.0F));
        errorHandlers.S0();
        errorHandlers.O0();
        a.m_2.a_2 colorCompanion = a.m_2.b;
        a.m_2.a_2 sameColorCompanion = a.m_2.b;
        errorHandlers.n0(a.m_2.d);
        errorHandlers.q0(e1.p_2.C(10.0F));
        errorHandlers.g1(e1.p_2.C(24.0F));
        errorHandlers.d1(e1.p_2.C(16.0F));
        errorHandlers.e1(e1.p_2.C(10.0F));
        errorHandlers.f1(e1.p_2.C(10.0F));
        return e1.t_2.a;
    }
}
