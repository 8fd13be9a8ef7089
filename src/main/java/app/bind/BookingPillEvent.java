package app.bind;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a view's event scope so clicks go to BookingPillClick for the same page.
 */
public final class BookingPillEvent extends Lambda implements Function1 {
    public final NewGameBookingDetailPage page;

    public BookingPillEvent(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new BookingPillClick(page));
        return Unit.INSTANCE;
    }
}
