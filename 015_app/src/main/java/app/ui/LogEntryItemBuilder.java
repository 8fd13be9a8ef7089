/*
 * Per-item builder for the log list. d casts the receiver and the entry, and unboxes and discards
 * both numeric arguments. It then adds an ActionRowBlock for that entry and the captured page
 * through o1.n_2.m.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogEntryItemBuilder extends Lambda<Unit> implements n1.r_2<e.l_2<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ShowRightButtonGetter this$0;

    public LogEntryItemBuilder(ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = showRightButtonGetter;
        super(4);
    }

    @Override
    public final void d(Object o, Object o2, Object o3, Object o4) {
        e.l_2 $this$vforIndex = (e.l_2) o;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        o1.n_2.v($this$vforIndex, "$this$vforIndex");
        LogEntry entry = (LogEntry) o2;
        o1.n_2.m($this$vforIndex, new ActionRowBlock(entry, this.this$0));
    }
}
