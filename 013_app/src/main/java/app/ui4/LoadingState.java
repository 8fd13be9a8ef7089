package app.ui4;

import app.random.Intrinsics2;
import app.ui3.NavBarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nav bar setup: it applies the attributes, then the events, both bound to the same page.
 */
public final class LoadingState extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        NavBarView navBar = (NavBarView) obj;
        Intrinsics2.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new BookingIconBlock(page));
        navBar.event(new BookingEventBlock(page));
        return Unit.INSTANCE;
    }

    public LoadingState(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
