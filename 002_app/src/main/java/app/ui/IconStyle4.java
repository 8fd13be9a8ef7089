/*
 * Registers a RightButtonClickHandler for the captured page on the event receiver, so clicks reach
 * the handler that checks showRightButton before it fetches the page's ListBuilder2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconStyle4 extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        y0.n_2.o(event, "$this$event");
        event.c0(new RightButtonClickHandler(page));
        return Unit.INSTANCE;
    }

    public IconStyle4(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
