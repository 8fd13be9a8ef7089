package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextView2;

/**
 * Text builder that applies ErrorLabelStyle for the same DebugLabel, so the text shows that page's
 * rightTitle.
 */
public final class ClauseListIntroText extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        TextView2 textView2 = (TextView2) obj;
        AttrBlockHeader.checkParameterNotNull(textView2, "$this$Text");

        textView2.applyAttr(new ErrorLabelStyle(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ClauseListIntroText(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
