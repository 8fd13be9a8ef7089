/*
 * Callback bound to one BookingPage that ignores its argument and, on every invocation, starts a
 * SubClickCoroutine for that page through CoroutineUtils.launchCoroutine.
 */
package app.ui4;

import coroutine.CoroutineUtils;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BookingClickHandler extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        BookingPage bookingPage = this.page;
        CoroutineUtils.launchCoroutine(new SubClickCoroutine(bookingPage, null));
        return s_2.a;
    }

    public BookingClickHandler(BookingPage page) {
        super(1);
        this.page = page;
    }
}
