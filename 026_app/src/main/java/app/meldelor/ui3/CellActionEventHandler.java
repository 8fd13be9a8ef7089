/*
 * Event block that registers a CellActionHandler, bound to the owning page, on the event scope it
 * runs in.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class CellActionEventHandler
        extends Lambda
        implements Function1 {
    /**
     * Page passed to every handler that invoke creates. Each call adds another handler.
     */
    public final PageBase
            owner;

    public final Object invoke(Object obj) {
        ClickEventHandler event;
        event = (EventScope) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.addHandler(new CellActionHandler(
                owner));
        return Unit.INSTANCE;
    }

    public CellActionEventHandler(PageBase page) {
        owner = page;
        super(1);
    }
}
