/*
 * Event block that hands a new ClearLogsHandler for its ConsolePanel to g0; ActionRowBlock
 * installs it through j0.
 */
package app.ui6;

public final class ClearClickHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public ClearClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.b_2) obj;
        g1.n_2.v(receiver, "$this$event");
        receiver.g0(new ClearLogsHandler(this.state));
        return w0.r_2.a;
    }
}
