/*
 * Predicate that is true when a list entry matches the page's biz under o1.n_2.k; biz is read at
 * call time, not at construction.
 */
package app.ui4;

import sync.l_2;

import app.coroutine2.o_2;

public final class SameBizPredicate extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(o1.n_2.k((String) obj, BookingPage.getBooking(this.page).biz));
    }

    public SameBizPredicate(BookingPage page) {
        super(1);
        this.page = page;
    }
}
