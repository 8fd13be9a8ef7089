/*
 * Styles the "All" filter chip with fixed attributes and a background colour that changes with
 * ConsolePanel.filterState: one constant when the filter equals "all", another for any other
 * value.
 */
package app.ui6;

public final class AllChipStyle2 extends f1.o_2 implements e1.l_2 {
    public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.H0(f1.n_2.S(32.0f));
        attr.q0(f1.n_2.S(20.0f));
        // filterState is read each time this block runs, so the chip shows whichever filter was
        // set most recently, including by DebugFilterHandler or HideEventHandler.
        attr.k0(f1.n_2.p(ConsolePanel.filterState.b(), "all") ? new a.l_2(4291611852L) : new a.l_2(4281545523L));
        attr.n0(f1.n_2.S(3.0f));
        attr.K0();
        attr.v0(f1.n_2.S(4.0f));
        return v0.r_2.a;
    }

    public AllChipStyle2() {
        super(1);
    }
}
