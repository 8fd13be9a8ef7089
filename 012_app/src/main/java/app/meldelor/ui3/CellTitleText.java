/*
 * Attribute callback that copies the text of the BigImageCellBuilder's prop state into a
 * ChildViewBuilder label, reading it each time it runs.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CellTitleText extends Lambda1 implements GroupHandlerD.Function12 {
    public final BigImageCellBuilder goodsRepo;

    public CellTitleText(BigImageCellBuilder goodsRepo) {
        super(1);
        this.goodsRepo = goodsRepo;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildViewBuilder label = (ChildViewBuilder) obj;
        Intrinsics2.checkNotNullParameter(label, "$this$attr");
        String text = BigImageCellBuilder.getPropState(this.goodsRepo).text;
        // A null text is rejected before assignment, so this path never leaves the label holding
        // null.
        Intrinsics2.checkNotNullParameter(text, "<set-?>");
        label.text = text;
        return Unit2.INSTANCE;
    }

}
