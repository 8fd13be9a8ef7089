package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Task description span of the big-image cell, at most two lines ending in an ellipsis.
 */
public final class GoodsTextAction extends FunctionBase implements OneArgFunction {
    public final GiftBigImageCell $owner;

    public GoodsTextAction(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        // The text is read from the cell's state each time this block runs.
        textSpan.setText(GiftBigImageCell.getState(this.$owner).getGiftData().getSTaskDesc());
        textSpan.setColor(new Color3(4288256409L));
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setMaxLines(2);
        textSpan.setEllipsis(true);
        // Height is fixed at 30 dp, with 2.5 dp padding above and below.
        textSpan.setHeight(ActivityView.dpToPx(30.0f));
        textSpan.setPaddingTop(ActivityView.dpToPx(2.5f));
        textSpan.setPaddingBottom(ActivityView.dpToPx(2.5f));
        textSpan.setItalic();
        return Unit.INSTANCE;
    }
}
