/*
 * Configures the booking icon image. It picks the already-booked or the not-yet-booked icon name
 * by whether the page's biz is in its booking list, then sizes the icon from the booking status.
 */
package app.ui4;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;

public final class BookingIconAttr extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public BookingIconAttr(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel(attr, BookingPage.attachView(this.page) ? "icon_game_already_booking" : "icon_game_booking", false, 2, null);
        // Status 1 gives a 16 by 16 icon and any other status 12 by 12. Both branches keep a
        // margin of 5 on every side.
        if (BookingPage.getBooking(this.page).status == 1) {
            attr.width(16.0f);
            attr.height(16.0f);
            attr.margin(5.0f, 5.0f, 5.0f, 5.0f);
        } else {
            attr.width(12.0f);
            attr.height(12.0f);
            attr.margin(5.0f, 5.0f, 5.0f, 5.0f);
        }
        return UnitType.INSTANCE;
    }
}
