/*
 * Event callback that sets the PickerEvent's onValueChanged to a new PriceInputHandler for the
 * captured OrderPage. As a result, every value the picker reports is parsed into that page's day.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DayPickerEvent extends Lambda implements Function1 {
    public final OrderPage page;

    public DayPickerEvent(OrderPage $receiver) {
        super(1);
        this.page = $receiver;
    }

    @Override
    public final Object invoke(Object $this$event) {
        PickerEvent receiver$0 = (PickerEvent) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        // This assigns the field directly, so any earlier handler on this receiver is replaced
        // rather than chained.
        receiver$0.onValueChanged = new PriceInputHandler(this.page);
        return Unit.INSTANCE;
    }
}
