package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Attribute block for the reward subtitle. It allows up to two lines before the ellipsis and has 4
 * units of vertical padding.
 */
public final class LogListView extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");

        textAttr.setColumn();
        textAttr.setMaxLines(2);
        textAttr.setPaddingTop(4f);
        textAttr.setPaddingBottom(4f);
        TextAttr.setFontSize$default(textAttr, 12f, null, 2, null);
        textAttr.setColor(new Border(4288256409L));
        textAttr.setEllipsis();
        // Reads data.subtitle from the current reward state every time it runs. That state's data
        // must not be null.
        textAttr.setText(PrizePoolTitleBlock.getRewardState(this.this$0).data.subtitle);
        return ActivityEventHandler.INSTANCE;
    }

    public LogListView(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
