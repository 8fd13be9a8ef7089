package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerKt;

/**
 * Container for the subtitle. It uses the shared centred-column attributes, then adds the subtitle
 * text.
 */
public final class PanelStyle extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");

        pagerKt.setAttrs(ElseBranchBuilder.INSTANCE);
        StringBuilderFactory.addText(pagerKt, new ExpandedStateSupplier(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public PanelStyle(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
