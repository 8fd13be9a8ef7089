package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Attribute block for the like count. Font 10, with 2 units of left margin.
 */
public final class TitleIfLambda extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");

        textAttr.setMarginLeft(2f);
        TextAttr.setFontSize$default(textAttr, 10f, null, 2, null);
        textAttr.setColor(new Border(4284900966L));
        // Takes element 1 of QQLoginHelper.properties as the delegate key and casts likeNum to
        // Number. Any fraction is cut off by intValue, so 3.7 shows as 3.
        textAttr.setText(String.valueOf(((Number) DisplayUtil.getState(this.this$0).likeNum.getValue(QQLoginHelper.properties[1])).intValue()));
        return ActivityEventHandler.INSTANCE;
    }

    public TitleIfLambda(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
