/*
 * Event-setup block that registers a newly created BookingClickHandler for the page on the
 * receiving EventScope each time it is invoked.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import fensavio.EventScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingEventBlock extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public BookingEventBlock(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addEventHandler(new BookingClickHandler(this.page));
        return Unit2.INSTANCE;
    }
}
