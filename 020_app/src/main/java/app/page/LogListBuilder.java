/*
 * Configures the log list on a u.j0_2 receiver: D0 receives the list itself and a
 * LogListRefBinder, then LogListStyle is applied, and e.n_2.b pairs LogItemsSource.INSTANCE with a
 * LogItemBuilder that turns each entry into a row.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogListBuilder extends Lambda implements Function1<u.j0_2, Unit> {
    public final Console console;

    public LogListBuilder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.j0_2 $this$List) {
        d1.n_2.o($this$List, "$this$List");
        $this$List.D0($this$List, new LogListRefBinder(this.console));
        $this$List.t0(LogListStyle.INSTANCE);
        e.n_2.b($this$List, LogItemsSource.INSTANCE, new LogItemBuilder(this.console));
        return Unit.INSTANCE;
    }
}
