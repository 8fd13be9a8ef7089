/*
 * Badge style for the Info filter chip whose color depends on the shared LogStore filter.
 */
package app.ui6;

public final class InfoBadgeStyle2 extends i1.o_2 implements h1.l_2 {
    public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();

    public InfoBadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(32.0f));
        attr.q0(i1.n_2.U(20.0f));
        // Only an exact "info" selects the constant getLevelColor returns for info. Any other
        // filter, including "INFO", gives the constant used by BadgeStyle.
        attr.j0(i1.n_2.m(ConsolePanel.logStore.getCurrentFilter(), "info") ? new a.j_2(4285254519L) : new a.j_2(4281545523L));
        attr.m0(i1.n_2.U(3.0f));
        attr.I0();
        attr.v0(i1.n_2.U(4.0f));
        return y0.r_2.a;
    }
}
