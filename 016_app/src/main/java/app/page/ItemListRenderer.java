/*
 * Per-item callback for the log list's forEach that adds, for each LogEntry, one ItemRowContent
 * child bound to that entry and the Console page. It does not read the index or count arguments,
 * and it returns Unit.
 */
package app.page;

import directives.ForEachScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListRenderer extends Lambda<Unit> implements Function4<ForEachScope<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final Console page;

    public ItemListRenderer(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(4);
    }

    @Override
    public final Unit invoke(ForEachScope<LogEntry> kRForEachScope, LogEntry item, Integer index, Integer count) {
        Intrinsics.checkNotNullParameter(kRForEachScope, "$this$vforIndex");
        Intrinsics.child(kRForEachScope, new ItemRowContent(item, this.page));
        return Unit.INSTANCE;
    }
}
