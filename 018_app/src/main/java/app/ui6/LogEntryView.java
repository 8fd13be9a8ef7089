/*
 * Renders one entry: LogEntryStyle goes to t0 and a LogEntryEventHandler to h0, LogEntryContent
 * goes through v.j0_2.a, and then e.f_2.c gets this entry's LogEntryCollapsedCondition with
 * EmptyStateBlock.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 单条日志渲染组件
public final class LogEntryView extends Lambda implements Function1 {
    /**
     * Shared by the handler, the content and the condition, so all three see the same entry.
     */
    public final LogEntry entry;
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(LogEntryStyle.INSTANCE);
        view.h0(new LogEntryEventHandler(entry, console));
        v.j0_2.a(view, new LogEntryContent(console, entry));
        e.f_2.c(view, new LogEntryCollapsedCondition(entry), EmptyStateBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public LogEntryView(LogEntry entry, ConsoleView console) {
        super(1);
        this.entry = entry;
        this.console = console;
    }
}
