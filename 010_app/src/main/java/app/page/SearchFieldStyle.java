package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextView2;

/**
 * Text builder that applies CaptureInputRef to the text view. It passes along the same
 * DisplayUtil, so the label comes from that owner.
 */
public final class SearchFieldStyle extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextView2 textView2 = (TextView2) obj;
        AttrBlockHeader.checkParameterNotNull(textView2, "$this$Text");

        textView2.applyAttr(new CaptureInputRef(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public SearchFieldStyle(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
