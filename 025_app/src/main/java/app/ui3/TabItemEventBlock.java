/*
 * Event block that registers a DateInitializer on the OrderListPage as the listener. Each
 * invocation creates a new listener, and every listener is bound to the same page state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class TabItemEventBlock extends Lambda2 implements Function1<EventScope, UnitValue> {
    public final OrderListPage selectedState;

    public TabItemEventBlock(OrderListPage selectedState) {
        super(1);
        this.selectedState = selectedState;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(EventScope scope) {
        EventScope event = scope;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.listen(new DateInitializer(this.selectedState));
        return UnitValue.INSTANCE;
    }
}
