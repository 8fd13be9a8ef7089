/*
 * Four-argument callback that takes an e.l_2 receiver, a LogEntry and two Integer values, and adds
 * a LogEntryView for that entry and its ConsolePanel through g1.n_2.i.
 */
package app.ui6;

public final class LogListRenderer extends g1.o_2<w0.r_2> implements f1.r_2<e.l_2<LogEntry>, LogEntry, Integer, Integer, w0.r_2> {
    public final ConsolePanel state;

    public LogListRenderer(ConsolePanel consolePanel) {
        super(4);
        this.state = consolePanel;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 vforIndex = (e.l_2) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        g1.n_2.v(vforIndex, "$this$vforIndex");
        // The second argument must be a LogEntry; anything else throws ClassCastException at this
        // cast.
        LogEntry it = (LogEntry) obj2;
        g1.n_2.i(vforIndex, new LogEntryView(it, this.state));
    }
}
