/*
 * Event block that registers a click handler on the receiving scope, built from the held
 * OrderListPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class ClickEventBinder2 extends Lambda2 implements Function1 {
    public final OrderListPage model;

    public ClickEventBinder2(OrderListPage page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be both an EventScope and a ClickEventHandler; either cast throws
        // ClassCastException otherwise.
        EventScope event = (EventScope) receiver;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        ((ClickEventHandler) event).click(new PageRefreshAction(this.model));
        return UnitValue.INSTANCE;
    }
}
