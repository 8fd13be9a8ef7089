/*
 * Event block that sets the receiver's onChange callback to a YearValueHandler bound to the held
 * OrderListPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;

public final class EventHandlerAssign extends Lambda2 implements Function1 {
    public final OrderListPage model;

    public EventHandlerAssign(OrderListPage page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionCallbackHolder holder = (ActionCallbackHolder) obj;
        Intrinsics2.checkNotNullParameter(holder, "$this$event");
        // This is a plain assignment, so it replaces any onChange set earlier on the same holder.
        holder.onChange = new YearValueHandler(this.model);
        return UnitValue.INSTANCE;
    }
}
