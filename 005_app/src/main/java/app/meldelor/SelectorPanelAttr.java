/*
 * Sizes and spaces the selector panel: its width is the page view width minus 32 dp, children are
 * centred on the cross axis and spread apart with space between, and margins are set around it.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.ViewAttr;
import app.http2.DismissAction;

public final class SelectorPanelAttr extends ContinuationImpl implements DismissAction {
    public static final SelectorPanelAttr INSTANCE = new SelectorPanelAttr();

    @Override
    public final Object invoke(Object o) {
        ViewAttr attr = (ViewAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The 32 dp taken off equals two of the 16 dp margins set below.
        attr.width(attr.pagerData().pageViewWidth() - Intrinsics2.dp(32.0F));
        attr.alignItemsCenter();
        attr.justifyContentSpaceBetween();
        float top = Intrinsics2.dp(0.0F);
        float right = Intrinsics2.dp(16.0F);
        float bottom = Intrinsics2.dp(16.0F);
        // The first argument is 0 dp and the other three are all 16 dp.
        attr.margin(top, Intrinsics2.dp(16.0F), bottom, right);
        return Unit2.INSTANCE;
    }

    public SelectorPanelAttr() {
        super(1);
    }
}
