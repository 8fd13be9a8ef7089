/*
 * Configures the NoDataView receiver by adding a NoDataAttr bound to the goods list state. That
 * attribute sets the empty-state title and image, and sets the height according to the state's
 * layout type.
 */
package app.meldelor.ui3;

import app.ui2.AttrTitleBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class ClaimActionHandler extends Lambda2 implements Function12 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object obj) {
        AttrTitleBlock NoDataView = (AttrTitleBlock) obj;
        Intrinsics2.checkNotNullParam(NoDataView, "$this$NoDataView");
        NoDataView.addAttr(new NoDataAttr(this.owner));
        return Unit2.INSTANCE;
    }

    public ClaimActionHandler(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
