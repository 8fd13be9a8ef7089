/*
 * Registers a click handler on an event scope. The handler is an ElseActionView that shares this
 * lambda's CouponActionsVisibility host, so the click runs that host's logic.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class ActionListView extends Lambda2 implements Function1 {
    public final CouponActionsVisibility this$0;

    public ActionListView(CouponActionsVisibility o8) {
        super(1);
        this.this$0 = o8;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        // A new handler is built on each invoke, all pointing at the same host.
        $this$event.addClickHandler(new ElseActionView(this.this$0));
        return UnitValue.INSTANCE;
    }
}
