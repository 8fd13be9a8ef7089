package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextView2;

/**
 * Text builder for the reward title. It only forwards the owning PrizePoolTitleBlock into
 * ArrowTextBlock, which sets the style and the text.
 */
public final class EntryRowBuilder extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        TextView2 textView2 = (TextView2) obj;
        AttrBlockHeader.checkParameterNotNull(textView2, "$this$Text");

        textView2.applyAttr(new ArrowTextBlock(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public EntryRowBuilder(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
