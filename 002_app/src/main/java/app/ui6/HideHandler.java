/*
 * Event callback that sets the panel's detail flag to false, undoing what ExpandClickHandler sets.
 */
package app.ui6;

public final class HideHandler extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        f1.n_2.u((c.b_2) obj, "it");
        ConsolePanel.setShowDetail(panel, false);
        return v0.r_2.a;
    }

    public HideHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
