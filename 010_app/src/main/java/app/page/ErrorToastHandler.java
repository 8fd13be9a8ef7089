package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.PagerKt;

/**
 * Builds the tappable right-title view. The attributes come first, then the click binding, then
 * the text child, so the listener is on the container that holds the text.
 */
public final class ErrorToastHandler extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        AttrBlockHeader.checkParameterNotNull(pagerKt, "$this$View");

        pagerKt.setAttrs(DismissEventBinder.INSTANCE);
        pagerKt.bindEvents(new ErrorBadgeStyle(this.this$0));
        StringBuilderFactory.addText(pagerKt, new ClauseListIntroText(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ErrorToastHandler(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
