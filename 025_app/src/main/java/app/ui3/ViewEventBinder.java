/*
 * Event-scope builder that installs an OrderDateAction for the owning OrderListPage as the
 * listener on the ViewEventScope it receives. It differs from TapEventBinder only in its scope
 * type and action class.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.iter.FunctionOne;
import events.ClickEventHandler;
import fensavio.ViewEventScope;

public final class ViewEventBinder extends Lambda2 implements FunctionOne {
    public final OrderListPage owner;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (ViewEventScope) o;
        Intrinsics2.checkNotNullParameter(handler, "$this$event");
        handler.setListener(new OrderDateAction(owner));
        return UnitValue.INSTANCE;
    }

    public ViewEventBinder(OrderListPage page) {
        super(1);
        owner = page;
    }
}
