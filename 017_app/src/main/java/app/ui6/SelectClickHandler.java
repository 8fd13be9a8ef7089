/*
 * Event block that attaches a SelectLogAction built from the entry and panel it captured. Each
 * row's click therefore acts on that row's own entry, not on whatever the panel currently holds.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

//选择点击处理器: 注册日志选择动作
public final class SelectClickHandler extends Lambda implements Function1 {
    public final LogEntry entry;

    public final ConsolePanel state103;

    public SelectClickHandler(LogEntry logEntry, ConsolePanel console) {
        super(1);
        entry = logEntry;
        state103 = console;
    }

    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new SelectLogAction(entry, state103));
        return Unit.INSTANCE;
    }
}
