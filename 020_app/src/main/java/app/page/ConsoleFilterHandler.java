/*
 * Event callback that calls Console.setCurrentFilter with its Console and "info";
 * InfoFilterEventBinder registers it for the info filter button, and the event object is only
 * passed to d1.n_2.o.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleFilterHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final Console console;

    public ConsoleFilterHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.b_2 it) {
        d1.n_2.o(it, "it");
        Console.setCurrentFilter(this.console, "info");
        return Unit.INSTANCE;
    }
}
