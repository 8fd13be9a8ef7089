/*
 * Shared attribute callback for the gift list: it spans the full page width, fills the remaining
 * flex space, calls setScrollIndicator with false, sets a fixed background color, enables nested
 * scrolling and sets preloading with arguments 3 and 2.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ListAttr;
import fensavio.ScrollerAttr;
import sync.Callback1;

public final class GiftListAttr extends BaseLambda implements Callback1 {
    public static final GiftListAttr INSTANCE = new GiftListAttr();

    public GiftListAttr() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ListAttr receiver = (ListAttr) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setWidth(receiver.getPagerData().getPageWidth());
        receiver.setFlexFill();
        ScrollerAttr.setScrollIndicator$default(receiver, false, false, 2, null);
        receiver.setBackgroundColor(new Border2(4294309365L));
        receiver.setNestScroll();
        receiver.setPreload(3, 2);
        return Unit2.INSTANCE;
    }
}
