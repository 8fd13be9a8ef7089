/*
 * Applies LargeTitleStyle to the given PagerKt, which gives the view that style's width of 44, and
 * returns the shared LoadingViewBlock. It keeps no state of its own.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.PagerKt;

public final class LargeTitleView extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final LargeTitleView INSTANCE = new LargeTitleView();

    public LargeTitleView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PagerKt argument throws ClassCastException here, before the null check runs.
        PagerKt pagerKt = (PagerKt) obj;
        AvatarStyle2.checkParameterNotNull(pagerKt, "$this$View");
        pagerKt.applyStyle(LargeTitleStyle.INSTANCE);
        return LoadingViewBlock.INSTANCE;
    }
}
