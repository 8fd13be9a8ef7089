/*
 * View block for the log-clearing control: the receiver gets CloseButtonStyle through u0,
 * ClearClickHandler through j0 and CLabelText through g1.n_2.h, all bound to one ConsolePanel.
 */
package app.ui6;

public final class ActionRowBlock extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public ActionRowBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;
        g1.n_2.v(receiver, "$this$View");
        receiver.u0(CloseButtonStyle.INSTANCE);
        receiver.j0(new ClearClickHandler(this.state));
        g1.n_2.h(receiver, CLabelText.INSTANCE);
        return w0.r_2.a;
    }
}
