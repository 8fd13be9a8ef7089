/*
 * Per-item builder for an indexed loop: for each LogEntry it adds to the loop scope a LogEntryView
 * built from that entry and the shared ConsolePanel.
 */
package app.ui6;

import directive.ForEachScope;
import functions.QuadConsumer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class LogEntryItem extends Lambda<Unit> implements QuadConsumer<ForEachScope<LogEntry>, LogEntry, Integer, Integer, Unit> {

    public final ConsolePanel state;

    public LogEntryItem(ConsolePanel panel) {
        // Arity 4 matches the four accept() parameters: the scope, the entry and two integers.
        super(4);
        state = panel;
    }

    @Override
    public final void accept(Object p1, Object p2, Object p3, Object p4) {
        ForEachScope scope = (ForEachScope) p1;

        ((Number) p3).intValue();
        ((Number) p4).intValue();

        Intrinsics2.checkParameterNotNull(scope, "$this$vforIndex");

        LogEntry entry = (LogEntry) p2;

        Intrinsics2.addChild(scope, new LogEntryView(entry, state));
    }
}
