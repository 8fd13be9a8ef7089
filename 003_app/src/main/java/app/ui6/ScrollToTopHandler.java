/*
 * On click, reads the panel's scrollerRef and, if both it and the x_2 it yields through a() are
 * present, calls n_2.S0 with 0, 0.0f and true.
 */
package app.ui6;

import app.callback.z_2;
import events.b_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.x_2;

public final class ScrollToTopHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollToTopHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2.r((b_2) obj, "it");
        z_2 scrollerRef = this.state.scrollerRef;
        // Both checks are needed, since the reference may be unset or may yield no view; in either
        // case the click does nothing.
        if (scrollerRef != null) {
            x_2 scrollView = (x_2) scrollerRef.a();
            if (scrollView != null) {
                n_2.S0(scrollView, 0, 0.0f, true);
            }
        }
        return Unit.INSTANCE;
    }
}
