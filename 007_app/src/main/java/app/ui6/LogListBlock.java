/*
 * Block over an e.e_2 receiver that hands CurrentValueGetter and a LogListRenderer for its
 * ConsolePanel to e.o_2.b; the renderer turns each LogEntry it receives into a LogEntryView.
 */
package app.ui6;

public final class LogListBlock extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public LogListBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        g1.n_2.v(receiver, "$this$vif");
        e.o_2.b(receiver, CurrentValueGetter.INSTANCE, new LogListRenderer(this.state));
        return w0.r_2.a;
    }
}
