package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerKt;

/**
 * Root view of the debug page. Its attributes depend on the DebugLabel instance, and it has one
 * child, the content row.
 */
public final class DebugChipStyle extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");

        pagerKt.setAttrs(new ActivityHeaderText(this.this$0));
        StringBuilderFactory.addView(pagerKt, new ContentRowView(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public DebugChipStyle(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
