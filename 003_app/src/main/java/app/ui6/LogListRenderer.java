/*
 * Per-item renderer: given an l_2 scope, a LogEntry and two int arguments, it adds a LogEntryView
 * for that entry and the held panel through n_2.i.
 */
package app.ui6;

import app.tree.l_2;
import app.base.r_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogListRenderer extends Lambda<Unit> implements r_2<l_2<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ConsolePanel state;

    public LogListRenderer(ConsolePanel consolePanel) {
        // An arity of four matches the four parameters that d receives.
        super(4);
        this.state = consolePanel;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 each = (l_2) obj;
        LogEntry log = (LogEntry) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        n_2.r(each, "$this$vforIndex");
        LogEntryView Log = new LogEntryView(log, this.state);
        n_2.i(each, Log);
    }
}
