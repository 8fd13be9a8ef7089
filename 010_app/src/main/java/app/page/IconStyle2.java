package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextView2;

/**
 * Text builder for the like count. It applies TitleIfLambda for the same DisplayUtil.
 */
public final class IconStyle2 extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextView2 textView2 = (TextView2) obj;
        AttrBlockHeader.checkParameterNotNull(textView2, "$this$Text");

        textView2.applyAttr(new TitleIfLambda(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public IconStyle2(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
