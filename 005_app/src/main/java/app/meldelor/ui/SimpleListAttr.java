package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ListAttr;
import sync.Callback1;

/**
 * Shared minimal list attributes: page width, filling the flex space, nested scroll.
 */
public final class SimpleListAttr extends BaseLambda implements Callback1 {
    public static final SimpleListAttr INSTANCE = new SimpleListAttr();

    public SimpleListAttr() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ListAttr receiver = (ListAttr) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        // The width comes from the pager data when applied, so it matches the current page width.
        receiver.setWidth(receiver.getPagerData().getPageWidth());
        receiver.setFlexFill();
        receiver.setNestScroll();
        return Unit2.INSTANCE;
    }
}
