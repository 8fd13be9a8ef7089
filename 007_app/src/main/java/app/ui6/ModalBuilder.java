/*
 * Modal block: ZeroPaddingStyle goes to u0, HideClickHandler (which leads to HideModalHandler)
 * goes to j0, and ModalContentBuilder for the same ConsolePanel goes to g1.n_2.i.
 */
package app.ui6;

public final class ModalBuilder extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel console;

    public ModalBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a0_2 activePaneHandle = (v.a0_2) obj;
        g1.n_2.v(activePaneHandle, "$this$Modal");
        activePaneHandle.u0(ZeroPaddingStyle.INSTANCE);
        activePaneHandle.j0(new HideClickHandler(this.console));
        g1.n_2.i(activePaneHandle, new ModalContentBuilder(this.console));
        return w0.r_2.a;
    }
}
