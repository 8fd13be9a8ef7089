/*
 * Calls g1.n_2.S0 with 0, 0.0F and true on the scroller held by console.scrollerRef.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        a.g0_2 scrollerRef = console.scrollerRef;
        // If the ref, or the value its a() returns, is null, the click does nothing.
        if (scrollerRef != null) {
            v.x_2 scroller = (v.x_2) scrollerRef.a();
            if (scroller != null) {
                g1.n_2.S0(scroller, 0, 0.0F, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ScrollToTopHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
