package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.ui.NavBarEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wires the nav bar's right click to the toggle handler for this page.
 */
public final class GiftCenterNavBarEvent extends Lambda implements Function1 {
    public final GiftCenter page;

    @Override
    public final Object invoke(Object obj) {
        NavBarEvent navBarEvent = (NavBarEvent) obj;
        Intrinsics.checkNotNullParameter(navBarEvent, "$this$event");
        // Assigning replaces any earlier handler, and a new one is made on each call.
        navBarEvent.backHandler = new GiftCenterEditModeToggle(page);
        return Unit.INSTANCE;
    }

    public GiftCenterNavBarEvent(GiftCenter page) {
        super(1);
        this.page = page;
    }
}
