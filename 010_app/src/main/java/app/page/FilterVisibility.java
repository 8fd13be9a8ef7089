package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextView2;

/**
 * Text builder for the reward text. It applies ClauseTwoText for the same DisplayUtil.
 */
public final class FilterVisibility extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextView2 textView2 = (TextView2) obj;
        AttrBlockHeader.checkParameterNotNull(textView2, "$this$Text");
        textView2.applyAttr(new ClauseTwoText(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public FilterVisibility(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
