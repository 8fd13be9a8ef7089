package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import events.ClickEventHandler;

/**
 * Event block that attaches the share-link click handler for the owning PrizePoolTitleBlock.
 */
public final class AllChipStyle extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (ClickEventHandler) obj;
        AttrBlockHeader.checkParameterNotNull(clickEventHandler, "$this$event");

        clickEventHandler.addClickListener(new PlainStyle(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public AllChipStyle(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
