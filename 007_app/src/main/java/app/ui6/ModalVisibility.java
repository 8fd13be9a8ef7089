/*
 * Block over an e.e_2 receiver that passes true and a ModalBuilder for its ConsolePanel to
 * g1.n_2.g; VisibilityBlock uses it alongside ModalShownGetter.
 */
package app.ui6;

public final class ModalVisibility extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel console;

    public ModalVisibility(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        g1.n_2.v(receiver, "$this$vif");
        g1.n_2.g(receiver, true, new ModalBuilder(this.console));
        return w0.r_2.a;
    }
}
