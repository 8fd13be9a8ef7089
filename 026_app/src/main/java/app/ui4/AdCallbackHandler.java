/*
 * Predicate over booking-list entries: returns Boolean true when the given string equals the
 * page's current biz, which BookingPage uses to remove that biz from its list.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdCallbackHandler extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public AdCallbackHandler(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics2.checkParameterNotNull(it, "it");
        return Boolean.valueOf(Intrinsics2.areEqual(it, BookingPage.getBooking(this.page).biz));
    }
}
