/*
 * Passes a new InfoClickHandler2 to f0 of the event object it receives, and InfoRowBlock registers
 * it through h0, so a click sets the filter to "info".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoButtonView extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        c.e_2 event = (v.b_2) o;
        event.f0(new InfoClickHandler2(console));
        return Unit.INSTANCE;
    }

    public InfoButtonView(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
