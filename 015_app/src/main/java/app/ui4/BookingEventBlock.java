/*
 * Event block for the booking view. Inside the event scope it registers a BookingClickHandler for
 * the same page as the click callback. LoadingState passes it to view.event, so each built view
 * gets a click handler.
 */
package app.ui4;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

public final class BookingEventBlock extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public BookingEventBlock(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new BookingClickHandler(this.page));
        return UnitType.INSTANCE;
    }
}
