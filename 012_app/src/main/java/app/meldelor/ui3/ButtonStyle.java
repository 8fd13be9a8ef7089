/*
 * Attribute block for GoodsState that copies the current label from the BigImageCellBuilder's prop
 * state into the business id, so the id holds the label as it was when the block ran.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class ButtonStyle extends Lambda2 implements Function12 {
    public final BigImageCellBuilder INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        GoodsState attr = (GoodsState) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setBizId(BigImageCellBuilder.getPropState(this.INSTANCE).label);
        return Unit2.INSTANCE;
    }

    public ButtonStyle(BigImageCellBuilder bigImageCellBuilder) {
        super(1);
        this.INSTANCE = bigImageCellBuilder;
    }
}
