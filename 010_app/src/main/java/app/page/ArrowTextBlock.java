package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Attribute block for the reward title row: bold, single line, ellipsized. The text comes from the
 * current reward state's data.title.
 */
public final class ArrowTextBlock extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");

        textAttr.setLineHeight(21f);
        textAttr.setAnyAttr("fontWeight", "700");
        TextAttr.setFontSize$default(textAttr, 15f, null, 2, null);
        textAttr.setColor(new Border(4281545523L));
        textAttr.setMaxLines(1);
        textAttr.setEllipsis();
        // Reads getRewardState on every invocation, so data must already hold a value and not be
        // null when this runs.
        textAttr.setText(PrizePoolTitleBlock.getRewardState(this.this$0).data.title);
        return ActivityEventHandler.INSTANCE;
    }

    public ArrowTextBlock(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
