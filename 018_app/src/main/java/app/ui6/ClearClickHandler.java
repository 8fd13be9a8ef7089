/*
 * Passes a new ClearLogsHandler bound to the same console to f0 of the event object it receives,
 * and ActionRowBlock registers it through h0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearClickHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        c.e_2 event = (v.b_2) o;
        event.f0(new ClearLogsHandler(console));
        return Unit.INSTANCE;
    }

    public ClearClickHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
