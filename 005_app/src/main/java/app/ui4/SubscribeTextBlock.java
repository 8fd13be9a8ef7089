/*
 * Callback that applies a new SubscribeTextAttr for its page through t0; BookingViewBlock passes
 * it to a.d_2.f before the icon block.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class SubscribeTextBlock extends o_2 implements l_2 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.b2) obj;
        text.t0(new SubscribeTextAttr(this.page));
        return s_2.a;
    }

    public SubscribeTextBlock(BookingPage page) {
        super(1);
        this.page = page;
    }
}
