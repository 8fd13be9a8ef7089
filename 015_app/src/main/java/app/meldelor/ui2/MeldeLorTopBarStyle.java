/*
 * Holds no state and is shared through INSTANCE. Each call runs a fixed sequence of constant
 * arguments on v.a_2, among them M0 with C(343), u0 with C(44), and p0 with an a.j_2 built from
 * C(1), 1 and a fixed a.m_2.
 */
package app.meldelor.ui2;

public final class MeldeLorTopBarStyle extends o1.o_2 implements n1.l_2 {
    public static final MeldeLorTopBarStyle INSTANCE = new MeldeLorTopBarStyle();

    public MeldeLorTopBarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.k0(5);
        errorHandlers.N0(3);
        errorHandlers.X0(2);
        errorHandlers.M0(e1.p_2.C(343.0F));
        errorHandlers.u0(e1.p_2.C(44.0F));
        errorHandlers.q0(e1.p_2.C(24.0F));
        errorHandlers.p0(new a.j_2(e1.p_2.C(1.0F), 1, new a.m_2(4293848814L)));
        errorHandlers.A0(e1.p_2.C(24.0F));
        return e1.t_2.a;
    }
}
