/*
 * Four-argument callback that casts the scope to e.l_2 and the item to LogEntry, then adds a
 * LogEntryView for that entry through g1.n_2.i.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// 为每条日志创建一个日志视图
public final class LogListRenderer extends Lambda<Unit> implements f1.r_2<e.l_2<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ConsoleView console;

    @Override
    public final void d(Object scope, Object item, Object index, Object count) {
        e.l_2 list = (e.l_2) scope;
        LogEntry entry = (LogEntry) item;
        g1.n_2.i(list, new LogEntryView(entry, console));
    }

    public LogListRenderer(ConsoleView console) {
        // The arity of 4 matches the four parameters of d.
        super(4);
        this.console = console;
    }
}
