/*
 * Handler that calls ConsolePanel.setShowModal with its ConsolePanel and false; HideClickHandler
 * wraps it for the modal's events.
 */
package app.ui6;

public final class HideModalHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public HideModalHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.n_2.v((c.b_2) obj, "it");
        ConsolePanel.setShowModal(this.state, false);
        return w0.r_2.a;
    }
}
