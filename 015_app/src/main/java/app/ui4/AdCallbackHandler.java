/*
 * Predicate over strings that is true when the string equals the biz of the page's current
 * BookingData. BookingPage passes it to removeIf to drop that biz from its booking list.
 */
package app.ui4;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class AdCallbackHandler extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public AdCallbackHandler(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics2.checkNotNullParameter(str, "it");
        return Boolean.valueOf(Intrinsics2.areEqual(str, BookingPage.getBooking(this.page).biz));
    }
}
