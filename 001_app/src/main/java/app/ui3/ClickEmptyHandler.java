/*
 * Stateless event binder that registers the shared ClickNoOp, whose invoke only null-checks its
 * argument. The bound view therefore has a click handler that changes nothing.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ViewEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ClickEmptyHandler extends Lambda implements Function1 {
    public static final ClickEmptyHandler INSTANCE = new ClickEmptyHandler();

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(ClickNoOp.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClickEmptyHandler() {
        super(1);
    }
}
