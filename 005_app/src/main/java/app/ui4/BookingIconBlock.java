/*
 * Callback that applies a new BookingIconAttr for its page through t0; BookingViewBlock passes it
 * to a.d_2.a after the text block.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BookingIconBlock extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 image = (v.j_2) obj;
        image.t0(new BookingIconAttr(this.page));
        return s_2.a;
    }

    public BookingIconBlock(BookingPage page) {
        super(1);
        this.page = page;
    }
}
