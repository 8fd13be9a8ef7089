/*
 * Builds BookingPage's body view: it applies the shared BackgroundImageAttr through t0, adds
 * SubscribeTextBlock then BookingIconBlock, and attaches BookingEventBlock through i0, all bound
 * to the same page.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BookingViewBlock extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        view.t0(BackgroundImageAttr.INSTANCE);
        a.d_2.f(view, new SubscribeTextBlock(this.page));
        a.d_2.a(view, new BookingIconBlock(this.page));
        view.i0(new BookingEventBlock(this.page));
        return s_2.a;
    }

    public BookingViewBlock(BookingPage page) {
        super(1);
        this.page = page;
    }
}
