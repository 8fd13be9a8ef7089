/*
 * For a u.b_2 event receiver, hands h0 a new ConsoleFilterHandler for the stored Console, so the
 * info filter button ends in Console.setCurrentFilter with "info".
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoFilterEventBinder extends Lambda implements Function1<u.b_2, Unit> {
    public final Console console;

    public InfoFilterEventBinder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.b_2 $this$event) {
        d1.n_2.o($this$event, "$this$event");
        $this$event.h0(new ConsoleFilterHandler(this.console));
        return Unit.INSTANCE;
    }
}
