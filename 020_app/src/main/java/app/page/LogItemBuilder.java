/*
 * Per-item callback given to e.n_2.b: for each LogEntry it passes d1.n_2.d a new ItemRowContent
 * built from that entry and the Console. The index and size arguments are not read, so a row
 * depends only on its entry.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LogItemBuilder extends Lambda<Unit> implements Function4<e.k_2<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final Console console;

    public LogItemBuilder(Console console) {
        super(4);
        this.console = console;
    }

    @Override
    public final Unit invoke(e.k_2<LogEntry> $this$vforIndex, LogEntry item, Integer index, Integer size) {
        d1.n_2.o($this$vforIndex, "$this$vforIndex");
        d1.n_2.d($this$vforIndex, new ItemRowContent(item, this.console));
        return Unit.INSTANCE;
    }
}
