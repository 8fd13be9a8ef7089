package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Attribute block for the label's count. Font 10, with 2 units of left margin.
 */
public final class ClearSearchHandler extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");

        textAttr.setMarginLeft(2f);
        TextAttr.setFontSize$default(textAttr, 10f, null, 2, null);
        textAttr.setColor(new Border(4284900966L));
        // The count is shown as its plain decimal string. getLabel must not be null.
        textAttr.setText(String.valueOf(DisplayUtil.getState(this.this$0).getLabel().count));
        return ActivityEventHandler.INSTANCE;
    }

    public ClearSearchHandler(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
