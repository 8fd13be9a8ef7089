package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerKt;

/**
 * Root container of the reward block. It adds the image, then the title and subtitle group, then
 * binds the share click to the whole container.
 */
public final class ContentView extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");
        pagerKt.setAttrs(SmallIconStyle.INSTANCE);
        StringBuilderFactory.addImage(pagerKt, new ClickBinder(this.this$0));
        StringBuilderFactory.addView(pagerKt, new ButtonStyle2(this.this$0));
        pagerKt.bindEvents(new AllChipStyle(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ContentView(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
