/*
 * Registers a click handler on an event scope. The handler is a DateInitializer2 built around the
 * order page, so a click runs that page's handler.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class EventBindLambda extends Lambda2 implements Function1 {
    /**
     * The order page passed on to each new handler.
     */
    public final OrderPage this$0;

    public EventBindLambda(OrderPage pr1) {
        super(1);
        this.this$0 = pr1;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addClickHandler(new DateInitializer2(this.this$0));
        return UnitValue.INSTANCE;
    }
}
