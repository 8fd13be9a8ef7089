package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerBridge;

/**
 * Shared, stateless attribute block, so one INSTANCE serves every row. It lays out a full-width
 * centred column with 4 units of vertical padding.
 */
public final class SubmitHandler extends AccountSelectTextBlock implements DismissAction {
    public static final SubmitHandler INSTANCE = new SubmitHandler();

    @Override public Object invoke(Object obj) {
        PagerBridge pagerBridge = (PagerBridge) obj;
        AttrBlockHeader.checkParameterNotNull(pagerBridge, "$this$attr");

        pagerBridge.setColumn();
        pagerBridge.setPaddingTop(4f);
        pagerBridge.setPaddingBottom(4f);
        pagerBridge.setAlignCenter();
        pagerBridge.setFullWidth();
        return ActivityEventHandler.INSTANCE;
    }

    public SubmitHandler() {
        super(1);
    }
}
