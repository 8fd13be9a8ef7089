package app.ui4;

import app.random.Intrinsics2;
import app.ui3.NavBarEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wires the nav bar's right click to the toggle handler for this page.
 */
public final class BookingEventBlock extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        NavBarEvent navBarEvent = (NavBarEvent) obj;
        Intrinsics2.checkNotNullParameter(navBarEvent, "$this$event");
        // Assigning replaces any earlier handler, and a new one is made on each call.
        navBarEvent.onRightClick = new BackClickHandler(page);
        return Unit.INSTANCE;
    }

    public BookingEventBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
