package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerKt;

/**
 * Row with the icon and like count, then a second icon and the count. The add order sets the
 * left-to-right order.
 */
public final class ChipRowView extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");

        pagerKt.setAttrs(SubmitHandler.INSTANCE);
        StringBuilderFactory.addImage(pagerKt, InputEventsBuilder.INSTANCE);
        StringBuilderFactory.addText(pagerKt, new IconStyle2(this.this$0));
        StringBuilderFactory.addImage(pagerKt, CloseText.INSTANCE);
        StringBuilderFactory.addText(pagerKt, new ActivityPaddingStyle(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ChipRowView(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
