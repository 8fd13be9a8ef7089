/*
 * Styles the info filter badge. Its j0 value depends on the shared store's current filter, and the
 * other attributes are fixed sizes from J(32), J(20), J(3) and J(4).
 */
package app.ui6;

public final class InfoBadgeStyle2 extends a1.p_2 implements z0.l_2 {
    public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.D0(a1.o_2.J(32.0F));
        errorHandlers.p0(a1.o_2.J(20.0F));
        // The filter must equal "info" exactly. With "Info" or "all" the other value is used.
        // Because logStore is static, badges on every panel follow the same filter.
        errorHandlers.j0(a1.o_2.j(ConsolePanel.logStore.getCurrentFilter(), "info") ? new a.l_2(4285254519L) : new a.l_2(4281545523L));
        errorHandlers.m0(a1.o_2.J(3.0F));
        errorHandlers.G0();
        errorHandlers.s0(a1.o_2.J(4.0F));
        return q0.r_2.a;
    }

    public InfoBadgeStyle2() {
        super(1);
    }
}
