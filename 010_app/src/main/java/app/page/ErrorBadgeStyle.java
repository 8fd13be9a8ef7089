package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import events.ClickEventHandler;

/**
 * Event block that attaches one click listener built on the same DebugLabel, so the click handler
 * reads that page's state.
 */
public final class ErrorBadgeStyle extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (ClickEventHandler) obj;
        AttrBlockHeader.checkParameterNotNull(clickEventHandler, "$this$event");

        clickEventHandler.addClickListener(new ArrowViewBuilder(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ErrorBadgeStyle(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
