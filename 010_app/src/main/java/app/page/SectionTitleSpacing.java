/*
 * Lays out a PagerBridge container as a row with centred content, a spacing of 10 between children
 * and 16 of horizontal padding. It then closes the layout and returns the shared LoadingViewBlock.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.PagerBridge;

public final class SectionTitleSpacing extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final SectionTitleSpacing INSTANCE = new SectionTitleSpacing();

    public SectionTitleSpacing() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PagerBridge pagerBridge = (PagerBridge) obj;
        AvatarStyle2.checkParameterNotNull(pagerBridge, "$this$attr");
        pagerBridge.setRowLayout();
        pagerBridge.setCenterContent();
        pagerBridge.setSpacing(10.0f);
        pagerBridge.setPaddingHorizontal(16.0f);
        // endLayout is called last, after the row, centring, spacing and padding calls.
        pagerBridge.endLayout();
        return LoadingViewBlock.INSTANCE;
    }
}
