/*
 * Registers a click listener on the EventScope it receives; each click runs a new
 * InfoClickHandler2, which sets the same ConsolePanel's current filter to "info".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class InfoButtonView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public InfoButtonView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        EventScope u = (EventScope) it;
        h1.n_2.u(u, "$this$event");
        u.onClick(new InfoClickHandler2(state));
        return Unit.INSTANCE;
    }
}
