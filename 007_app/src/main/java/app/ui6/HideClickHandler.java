/*
 * Event block that hands a new HideModalHandler for its ConsolePanel to g0; ModalBuilder installs
 * it on the modal through j0.
 */
package app.ui6;

public final class HideClickHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public HideClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.z_2) obj;
        g1.n_2.v(receiver, "$this$event");
        receiver.g0(new HideModalHandler(this.state));
        return w0.r_2.a;
    }
}
