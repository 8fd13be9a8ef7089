/*
 * Stateless event binder that registers the shared BeanViewCommonRefreshBlock as the click
 * handler. VipRowContent binds it to the popup root, so clicks there run a handler that does
 * nothing.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ViewEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class CallbackClickEvent extends Lambda implements Function1 {
    public static final CallbackClickEvent INSTANCE = new CallbackClickEvent();

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(BeanViewCommonRefreshBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public CallbackClickEvent() {
        super(1);
    }
}
