/*
 * Event callback that sets the captured panel's filter to "all", the value AllChipStyle2 compares
 * against when choosing its highlight colour.
 */
package app.ui6;

public final class DebugFilterHandler extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        f1.n_2.u((c.b_2) obj, "it");
        ConsolePanel.setFilter(panel, "all");
        return v0.r_2.a;
    }

    public DebugFilterHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
