package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Single-line reward text. A fixed prefix is joined to the label's rewardText, and a null
 * rewardText would add the word null.
 */
public final class ClauseTwoText extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setLineHeight(17f);
        TextAttr.setFontSize$default(textAttr, 12f, null, 2, null);
        textAttr.setColor(new Border(4284900966L));
        textAttr.setMaxLines(1);
        textAttr.setEllipsis();
        textAttr.setText("\u6d3b\u52a8\u5956\u52b1\uff1a" + DisplayUtil.getState(this.this$0).getLabel().rewardText);
        return ActivityEventHandler.INSTANCE;
    }

    public ClauseTwoText(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
