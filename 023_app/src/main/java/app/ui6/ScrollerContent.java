package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.ScrollerScope;
import fensavio.TextHelpers;
import reflect.UnaryCallback;

/**
 * Scroller body for the detail view: fills the scroller and holds one rich text built from the
 * selected entry.
 */
public final class ScrollerContent extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        ScrollerScope scroller = (ScrollerScope) arg;
        Intrinsics2.checkParameterNotNull(scroller, "$this$Scroller");
        scroller.attr(FullSizeStyle.INSTANCE);
        TextHelpers.addRichText(scroller, new LogListBuilder(this.state));
        return UnitValue.INSTANCE;
    }

    public ScrollerContent(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
