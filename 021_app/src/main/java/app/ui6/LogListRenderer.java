/*
 * Per-item callback for an index-based list. For each LogEntry it adds a LogEntryView bound to
 * that entry and the owning panel.
 */
package app.ui6;

public final class LogListRenderer extends a1.p_2<q0.r_2> implements z0.r_2<e.l_2<LogEntry>, LogEntry, Integer, Integer, q0.r_2> {
    public final ConsolePanel this$0;

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 vForCreator = (e.l_2) obj;
        a1.o_2.o(vForCreator, "$this$vforIndex");
        // The two Integer arguments are not read; only the entry decides the child.
        LogEntry logEntry = (LogEntry) obj2;
        a1.o_2.f(vForCreator, new LogEntryView(logEntry, this.this$0));
    }

    public LogListRenderer(ConsolePanel consolePanel) {
        // The arity 4 matches d's four parameters.
        super(4);
        this.this$0 = consolePanel;
    }
}
