/*
 * Applies fixed attributes to a v.a_2 scope. It matches BadgeStyle except that p0 gets J(24)
 * instead of J(20) and m0 gets J(4) instead of J(3).
 */
package app.ui6;

public final class CloseButtonStyle extends a1.p_2 implements z0.l_2 {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.D0(a1.o_2.J(24.0F));
        errorHandlers.p0(a1.o_2.J(24.0F));
        errorHandlers.j0(new a.l_2(4281545523L));
        errorHandlers.m0(a1.o_2.J(4.0F));
        // G0 comes between the m0 and s0 calls, the same order BadgeStyle uses.
        errorHandlers.G0();
        errorHandlers.s0(a1.o_2.J(4.0F));
        return q0.r_2.a;
    }

    public CloseButtonStyle() {
        super(1);
    }
}
