/*
 * Event-setup callback that LoadingState passes to addEventHandler; it wires the pager's events to
 * handlers that all share one BookingStatusChange. Scroll events go to RequestBizListCoroutine and
 * page-index changes go to BookingIconAttr. Drag begin and drag end are wrapped with the event
 * object in TextInputEvents and TextAttrScope, and go to BookingIconBlock and BookingClickHandler,
 * which stop and restart auto-scroll.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.HeaderIconStyle;
import fensavio.TextAttrScope;
import fensavio.TextInputEvents;

public final class BookingEventBlock extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public BookingEventBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderIconStyle event = (HeaderIconStyle) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        RequestBizListCoroutine scrollHandler = new RequestBizListCoroutine(this.page);
        event.enabled = false;
        event.addFlaggedHandler("scroll", scrollHandler, false);
        event.addHandler("pageIndexDidChanged", new BookingIconAttr(this.page));
        BookingIconBlock dragBeginHandler = new BookingIconBlock(this.page);
        event.addFlaggedHandler("dragBegin", new TextInputEvents(event, dragBeginHandler), false);
        BookingClickHandler dragEndHandler = new BookingClickHandler(this.page);
        event.addFlaggedHandler("dragEnd", new TextAttrScope(event, dragEndHandler), false);
        return Unit2.INSTANCE;
    }
}
