/*
 * Event-scope builder that installs an OrderFilterAction for the owning OrderListPage as the
 * listener on the EventScope it receives. A non-EventScope argument fails the cast, and null fails
 * the parameter check.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.iter.FunctionOne;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class TapEventBinder extends Lambda2 implements FunctionOne {
    public final OrderListPage owner;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (EventScope) o;
        Intrinsics2.checkNotNullParameter(handler, "$this$event");
        handler.setListener(new OrderFilterAction(owner));
        return UnitValue.INSTANCE;
    }

    public TapEventBinder(OrderListPage page) {
        super(1);
        owner = page;
    }
}
