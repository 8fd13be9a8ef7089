/*
 * Registers a click listener on the EventScope it receives; each click runs a new
 * ScrollToTopHandler for the same ConsolePanel, which passes the scroller view to h1.n_2.K0 when
 * one is present.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ScrollClickHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollClickHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        EventScope u = (EventScope) it;
        h1.n_2.u(u, "$this$event");
        u.onClick(new ScrollToTopHandler(state));
        return Unit.INSTANCE;
    }
}
