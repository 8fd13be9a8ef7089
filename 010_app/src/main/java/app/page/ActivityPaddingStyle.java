package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextView2;

/**
 * Text builder for the count. It applies ClearSearchHandler for the same DisplayUtil.
 */
public final class ActivityPaddingStyle extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextView2 textView2 = (TextView2) obj;
        AttrBlockHeader.checkParameterNotNull(textView2, "$this$Text");
        textView2.applyAttr(new ClearSearchHandler(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ActivityPaddingStyle(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
