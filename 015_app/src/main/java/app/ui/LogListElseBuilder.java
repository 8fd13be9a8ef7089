/*
 * Else branch of the log list. Given the velse receiver, it passes the shared LogEntriesProvider
 * and a LogEntryItemBuilder for the page to e.o_2.b. Each entry handed to that builder becomes an
 * ActionRowBlock row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogListElseBuilder extends Lambda implements Function1 {
    public final ShowRightButtonGetter this$0;

    public LogListElseBuilder(ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = showRightButtonGetter;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 $this$velse = (e.e_2) o;
        o1.n_2.v($this$velse, "$this$velse");
        LogEntriesProvider provider = LogEntriesProvider.INSTANCE;
        ShowRightButtonGetter page = this.this$0;
        e.o_2.b($this$velse, provider, new LogEntryItemBuilder(page));
        return Unit.INSTANCE;
    }
}
