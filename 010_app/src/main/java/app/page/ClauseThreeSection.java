/*
 * Builds a view inside the given PagerKt and returns the shared LoadingViewBlock. It first applies
 * the ClearButtonView style, then adds SmallIconStyle and ClickEventBinder2 as children, in that
 * order.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.PagerKt;

public final class ClauseThreeSection extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final ClauseThreeSection INSTANCE = new ClauseThreeSection();

    public ClauseThreeSection() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AvatarStyle2.checkParameterNotNull(pagerKt, "$this$View");
        pagerKt.applyStyle(ClearButtonView.INSTANCE);
        // The SmallIconStyle child is added first and the ClickEventBinder2 child second, both
        // after the style is applied.
        AvatarStyle2.addChild(pagerKt, SmallIconStyle.INSTANCE);
        AvatarStyle2.addChild(pagerKt, ClickEventBinder2.INSTANCE);
        return LoadingViewBlock.INSTANCE;
    }
}
