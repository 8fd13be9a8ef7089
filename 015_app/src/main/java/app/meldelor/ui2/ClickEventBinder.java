/*
 * Holds no state and is shared through INSTANCE. M0 is derived from the received v.a_2 itself; the
 * remaining calls take constants.
 */
package app.meldelor.ui2;

public final class ClickEventBinder extends o1.o_2 implements n1.l_2 {
    public static final ClickEventBinder INSTANCE = new ClickEventBinder();

    public ClickEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        // Example: with d0().f() at 375 and the C results at 32 and 24, M0 receives 319.
        errorHandlers.M0(errorHandlers.d0().f() - e1.p_2.C(32.0F) - e1.p_2.C(24.0F));
        errorHandlers.u0(e1.p_2.C(40.0F));
        errorHandlers.w0(e1.p_2.C(0.0F), e1.p_2.C(12.0F), e1.p_2.C(6.0F), e1.p_2.C(12.0F));
        errorHandlers.n0(new a.m_2(452977664L));
        errorHandlers.q0(e1.p_2.C(6.0F));
        errorHandlers.T0();
        errorHandlers.O0();
        errorHandlers.e1(e1.p_2.C(8.0F));
        return e1.t_2.a;
    }
}
