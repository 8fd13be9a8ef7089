package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerBridge;

/**
 * Shared, stateless attribute block for a centred column container. It holds no owner reference,
 * so a single INSTANCE is reused.
 */
public final class ElseBranchBuilder extends AccountSelectTextBlock implements DismissAction {
    public static final ElseBranchBuilder INSTANCE = new ElseBranchBuilder();

    @Override public Object invoke(Object obj) {
        PagerBridge pagerBridge = (PagerBridge) obj;
        AttrBlockHeader.checkParameterNotNull(pagerBridge, "$this$attr");

        pagerBridge.setAlignCenter();
        pagerBridge.setColumn();
        return ActivityEventHandler.INSTANCE;
    }

    public ElseBranchBuilder() {
        super(1);
    }
}
