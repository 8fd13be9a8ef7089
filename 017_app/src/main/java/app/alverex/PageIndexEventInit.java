/*
 * For a v.f0_2 event receiver, pairs the name "pageIndexDidChanged" with a PageIndexChangedHandler
 * bound to the PropPageView. A new handler is created on every run.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageIndexEventInit extends Lambda implements Function1 {
    public final PropPageView page;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.f0_2) obj;
        o1.n_2.G(event, "$this$event");
        event.o("pageIndexDidChanged", new PageIndexChangedHandler(page));
        return Unit.INSTANCE;
    }

    public PageIndexEventInit(PropPageView propPageView) {
        super(1);
        page = propPageView;
    }
}
