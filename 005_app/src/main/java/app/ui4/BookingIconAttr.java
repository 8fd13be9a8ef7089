/*
 * Configures an image from page state: isSubscribed picks which of two image names is set, and
 * BookingData.status picks the numbers given to N0 and v0.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BookingIconAttr extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        v.h_2 image = (v.h_2) obj;
        b.b_2.a_2.a(image, BookingPage.isSubscribed(this.page) ? "icon_game_already_booking" : "icon_game_booking", false, 2, null);
        // Status 1 passes 16 to N0 and v0, and any other status passes 12; x0 gets 5 for all four
        // arguments either way.
        if (BookingPage.getBooking(this.page).status == 1) {
            image.N0(16.0f);
            image.v0(16.0f);
            image.x0(5.0f, 5.0f, 5.0f, 5.0f);
        } else {
            image.N0(12.0f);
            image.v0(12.0f);
            image.x0(5.0f, 5.0f, 5.0f, 5.0f);
        }
        return s_2.a;
    }

    public BookingIconAttr(BookingPage page) {
        super(1);
        this.page = page;
    }
}
