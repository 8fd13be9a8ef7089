package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.tree.AddChildAction;
import jalderel.pager.PagerKt;

/**
 * The debug page's content row. The children are added in this order: icon view, text, then the
 * conditional right-title block.
 */
public final class ContentRowView extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");
        pagerKt.setAttrs(ContentBlockStyle.INSTANCE);
        StringBuilderFactory.addView(pagerKt, new WarnIconStyle(this.this$0));
        StringBuilderFactory.addText(pagerKt, new EmptyStateBlock(this.this$0));
        DebugLabel debugLabel = this.this$0;
        // ItemHasContent is the condition and ConditionalBlock the body, so the tappable right
        // title is built only when the condition holds.
        AddChildAction.addChild(pagerKt, new ItemHasContent(debugLabel), new ConditionalBlock(debugLabel));
        return ActivityEventHandler.INSTANCE;
    }

    public ContentRowView(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
