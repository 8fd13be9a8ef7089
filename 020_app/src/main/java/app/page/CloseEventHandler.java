/*
 * Event callback that calls Console.setShowModal with its Console and false; the event object goes
 * only to d1.n_2.o, and nothing here sets the flag back to true.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseEventHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final Console console;

    public CloseEventHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.b_2 it) {
        d1.n_2.o(it, "it");
        Console.setShowModal(this.console, false);
        return Unit.INSTANCE;
    }
}
