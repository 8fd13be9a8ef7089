/*
 * Styles the task description text of a big-image gift cell. The text comes from the item in the
 * cell's current state and is shown at 12 dp in a fixed colour. It is centred, limited to two
 * lines in a 30 dp high box, with 2.5 dp side margins.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.Color3;
import functions.Function1;
import fensavio.AttrScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftTaskDescStyle extends LambdaBase implements Function1 {
    public final GiftBigImageCell $viewModel;

    public GiftTaskDescStyle(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$viewModel = giftBigImageCell;
    }

    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attrScope2, "$this$attr");
        // The state is read through getState each time the block runs, so the text comes from
        // whichever item the state holds at that moment.
        attrScope2.setText(GiftBigImageCell.getState(this.$viewModel).getItem().getSTaskDesc());
        attrScope2.setColor(new Color3(4288256409L));
        AttrScope2.setFontSize$default(attrScope2, Intrinsics2.dp(12.0f), null, 2, null);
        attrScope2.setMaxLines(2);
        attrScope2.setAlignCenter();
        attrScope2.setHeight(Intrinsics2.dp(30.0f));
        attrScope2.setMarginLeft(Intrinsics2.dp(2.5f));
        attrScope2.setMarginRight(Intrinsics2.dp(2.5f));
        attrScope2.endStyle();
        return QuadConsumer.INSTANCE;
    }
}
