/*
 * Configures the booking icon image from page state: the image name depends on whether the page's
 * biz is in its booking list, and the size depends on the model's status.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingIconAttr extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public BookingIconAttr(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // attachView true picks the already-booked icon, otherwise the booking icon.
        BoundsSpec.LabelStyleKt.withLabel$default(attr, BookingPage.attachView(this.page) ? "icon_game_already_booking" : "icon_game_booking", false, 2, null);
        // Status 1 gives a 16x16 icon and any other status 12x12, with a corner radius of 5 either
        // way; e.g. status 0 with biz absent from the list yields the plain booking icon at 12x12.
        if (BookingPage.getBooking(this.page).status == 1) {
            attr.setWidth(16.0f);
            attr.setHeight(16.0f);
            attr.setBorderRadius(5.0f, 5.0f, 5.0f, 5.0f);
        } else {
            attr.setWidth(12.0f);
            attr.setHeight(12.0f);
            attr.setBorderRadius(5.0f, 5.0f, 5.0f, 5.0f);
        }
        return Unit2.INSTANCE;
    }
}
