/*
 * Event callback bound to a BookingStatusChange page: when the event fires it hides the page's
 * modal and then asks the page to refresh its cashback state.
 */
package app.ui4;

import bridge.ActionBase;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityEventHandler extends Lambda implements Function1 {
    public final BookingStatusChange page;

    public ActivityEventHandler(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; nothing else is read from it.
        Intrinsics2.checkNotNullParameter((ActionBase) obj, "it");
        BookingStatusChange currentPage = this.page;
        currentPage.setShowModal(false);
        currentPage.refreshCashbackState();
        return Unit.INSTANCE;
    }
}
