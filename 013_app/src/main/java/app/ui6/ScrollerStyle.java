package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ScrollerAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared scroller style that fills the remaining space and hides the scroll indicator.
 */
public final class ScrollerStyle extends LambdaBase implements Callback2 {
    public static final ScrollerStyle INSTANCE = new ScrollerStyle();

    public ScrollerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttrScope scrollerAttrScope = (ScrollerAttrScope) obj;
        Intrinsics2.checkNotNullParameter(scrollerAttrScope, "$this$attr");
        scrollerAttrScope.flexGrow();
        // The value 0 turns the indicator off.
        scrollerAttrScope.setProp("showScrollerIndicator", 0);
        return QuadConsumer.INSTANCE;
    }
}
