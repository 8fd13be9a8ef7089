/*
 * Callback that receives an event target and registers a new BookingClickHandler for the same page
 * through h0; BookingViewBlock attaches it with i0.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BookingEventBlock extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        event.h0(new BookingClickHandler(this.page));
        return s_2.a;
    }

    public BookingEventBlock(BookingPage page) {
        super(1);
        this.page = page;
    }
}
