/*
 * Event block that sets the sink's onChange callback to a MonthValueParser bound to the
 * OrderListPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class ListenerBindBlock extends Lambda2 implements Function1<EventSink, UnitValue> {
    public final OrderListPage selectedState;

    public ListenerBindBlock(OrderListPage selectedState) {
        super(1);
        this.selectedState = selectedState;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(EventSink scope) {
        EventSink sink = scope;
        Intrinsics2.checkNotNullParameter(sink, "$this$event");
        // This is a plain assignment, so it replaces any earlier onChange rather than adding a
        // second callback.
        sink.onChange = new MonthValueParser(this.selectedState);
        return UnitValue.INSTANCE;
    }
}
