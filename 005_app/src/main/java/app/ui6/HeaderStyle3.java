package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui3.BackIconAttr;
import sync.Callback1;

public final class HeaderStyle3 extends ContinuationImpl implements Callback1 {
    public final DragMoveHandler page;

    public HeaderStyle3(DragMoveHandler owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public final Object invoke(Object t) {
        BackIconAttr navBar = (BackIconAttr) t;
        Intrinsics2.checkNotNullParameter(navBar, "$this$NavBar");
        // The nav bar's attributes take the page title through TouchGestureBlock.
        navBar.initInstance(new TouchGestureBlock(this.page));
        return Unit2.INSTANCE;
    }

}
