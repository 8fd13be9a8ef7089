/*
 * Attaches a RefreshStatusText handler, bound to the captured page, to the event receiver it is
 * invoked with, then returns Unit to satisfy the Function1 contract.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonEvent extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        y0.n_2.o(event, "$this$event");
        event.c0(new RefreshStatusText(page));
        return Unit.INSTANCE;
    }

    public BackButtonEvent(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
