/*
 * Handler that passes the filter key "info" to ConsolePanel.setCurrentFilter for its ConsolePanel;
 * WarnIconStyle compares getCurrentFilter with "warn".
 */
package app.ui6;

public final class InfoClickHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public InfoClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.n_2.v((c.b_2) obj, "it");
        ConsolePanel.setCurrentFilter(this.state, "info");
        return w0.r_2.a;
    }
}
