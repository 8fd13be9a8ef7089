/*
 * Event block that adds a ToggleStatusHandler for the OrderPage. On each click that handler moves
 * the order type from 0 or 1 to 2, and from any other value back to 0.
 */
package app.ui3;

import app.base.Intrinsics2;
import events.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ClickEventToggle extends Lambda implements Function1 {

    public final OrderPage presenter;

    public ClickEventToggle(OrderPage orderPage) {
        super(1);
        this.presenter = orderPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent eventScope = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addListener(new ToggleStatusHandler(this.presenter));
        return Unit.INSTANCE;
    }
}
