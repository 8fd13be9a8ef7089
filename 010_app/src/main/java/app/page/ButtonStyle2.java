package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerKt;

/**
 * Holds the reward title and the subtitle panel, in that order, so the title renders above the
 * subtitle.
 */
public final class ButtonStyle2 extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");

        pagerKt.setAttrs(ArrowIconText.INSTANCE);
        StringBuilderFactory.addText(pagerKt, new EntryRowBuilder(this.this$0));
        StringBuilderFactory.addView(pagerKt, new PanelStyle(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ButtonStyle2(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
