/*
 * Event-scope builder that registers a ScrollToTopHandler for the held panel through e0.
 * ArrowRowView passes it to g0, so that row responds with this handler.
 */
package app.ui6;

import events.c_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.b_2;

public final class ScrollClickHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 event = (b_2) obj;
        n_2.r(event, "$this$event");
        ScrollToTopHandler clickHandler = new ScrollToTopHandler(this.state);
        event.e0(clickHandler);
        return Unit.INSTANCE;
    }
}
