/*
 * Configures a text element from page state: isSubscribed picks one of two labels, and
 * BookingData.status picks the value given to R0.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class SubscribeTextAttr extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 text = (v.x1_2) obj;
        text.Y0(BookingPage.isSubscribed(this.page) ? "已订阅" : "订阅游戏");
        // Both branches pass the same a.n_2 value to P0, 125 to C0 and 1 to X0; only R0 differs,
        // getting 12 for status 1 and 10 otherwise.
        if (BookingPage.getBooking(this.page).status == 1) {
            text.P0(new a.n_2(4288256409L));
            v.x1_2.R0(text, 12.0f, null, 2, null);
            text.C0(125.0f);
            text.X0(1);
        } else {
            text.P0(new a.n_2(4288256409L));
            v.x1_2.R0(text, 10.0f, null, 2, null);
            text.C0(125.0f);
            text.X0(1);
        }
        return s_2.a;
    }

    public SubscribeTextAttr(BookingPage page) {
        super(1);
        this.page = page;
    }
}
