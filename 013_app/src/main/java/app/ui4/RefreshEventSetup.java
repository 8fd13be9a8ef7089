/*
 * Installs the refresh callback by assigning a new RefreshAction for the page to the event's
 * onRefresh field, replacing any handler set there before; each invocation creates a fresh action.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import refresh.RefreshEvent;
import app.http3.Unit2;

public final class RefreshEventSetup extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        Intrinsics2.checkParameterNotNull(refreshEvent, "$this$event");
        refreshEvent.onRefresh = new RefreshAction(this.page, null);
        return Unit2.INSTANCE;
    }

    public RefreshEventSetup(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
