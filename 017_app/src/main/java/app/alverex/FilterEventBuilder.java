/*
 * Event block for the filter bar. It overwrites the event scope's handler with a
 * GiftEventRegister2 bound to the same GiftCellData, so any handler set earlier on that scope is
 * replaced.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.widget.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterEventBuilder extends Lambda implements Function1 {
    public final GiftCellData host;

    public FilterEventBuilder(GiftCellData giftCellData) {
        super(1);
        this.host = giftCellData;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.handler = new GiftEventRegister2(this.host);
        return Unit.INSTANCE;
    }
}
