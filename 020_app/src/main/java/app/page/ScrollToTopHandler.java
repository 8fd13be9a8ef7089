/*
 * Event callback that calls d1.n_2.J0 with 0, 0.0F and true on the u.j0_2 held by console.listRef.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final Console console;

    public ScrollToTopHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.b_2 it) {
        d1.n_2.o(it, "it");
        a.x_2 listRef = this.console.listRef;
        // Two guards: listRef may be null, and its a() may return null; in either case the event
        // does nothing.
        if (listRef != null) {
            u.j0_2 list = (u.j0_2) listRef.a();
            if (list != null) {
                d1.n_2.J0(list, 0, 0.0F, true);
            }
        }
        return Unit.INSTANCE;
    }
}
