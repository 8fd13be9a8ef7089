/*
 * Block over an e.e_2 receiver that adds the console container from ConsoleContentBuilder through
 * g1.n_2.i, then has e.f_2.c pair ModalShownGetter with ModalVisibility, both for the same
 * ConsolePanel.
 */
package app.ui6;

public final class VisibilityBlock extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public VisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        g1.n_2.v(receiver, "$this$vif");
        g1.n_2.i(receiver, new ConsoleContentBuilder(this.state));
        e.f_2.c(receiver, new ModalShownGetter(this.state), new ModalVisibility(this.state));
        return w0.r_2.a;
    }
}
