/*
 * Sets a fixed width of 44 on the PagerBridge attribute scope it receives. LargeTitleView applies
 * this style, so changing the number changes that view's width.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.PagerBridge;

public final class LargeTitleStyle extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final LargeTitleStyle INSTANCE = new LargeTitleStyle();

    public LargeTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a PagerBridge is accepted, and any other argument fails at this cast.
        PagerBridge pagerBridge = (PagerBridge) obj;
        AvatarStyle2.checkParameterNotNull(pagerBridge, "$this$attr");
        pagerBridge.setWidth(44.0f);
        return LoadingViewBlock.INSTANCE;
    }
}
