/*
 * Block that, when run under an e.e_2 scope, builds a ModalBuilder for the panel and passes it
 * with true to i1.n_2.g.
 */
package app.ui6;

public final class ModalVisibility extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        i1.n_2.r(conditionalScope, "$this$vif");
        ModalBuilder modalBuilder = new ModalBuilder(this.console);
        i1.n_2.g(conditionalScope, true, modalBuilder);
        return y0.r_2.a;
    }

    public ModalVisibility(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
