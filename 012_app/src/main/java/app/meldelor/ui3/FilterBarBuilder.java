/*
 * Configures the PlFilterBarV2 receiver with an attribute block and a handler. Both are built from
 * the same goods list state and console panel, so the bar's appearance and its handler share one
 * state.
 */
package app.meldelor.ui3;

import app.filter.ClickCallbackLambda;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class FilterBarBuilder extends Lambda2 implements Function12 {
    public final GoodsListState model;
    public final ConsolePanel filterState;

    @Override
    public final Object invoke(Object obj) {
        ClickCallbackLambda PlFilterBarV2 = (ClickCallbackLambda) obj;
        Intrinsics2.checkNotNullParam(PlFilterBarV2, "$this$PlFilterBarV2");
        // The attribute is added before the handler, and each call creates new CardStyleBlock2 and
        // GiftListView instances.
        PlFilterBarV2.addAttr(new CardStyleBlock2(this.model, this.filterState));
        PlFilterBarV2.addHandler(new GiftListView(this.model, this.filterState));
        return Unit2.INSTANCE;
    }

    public FilterBarBuilder(GoodsListState goodsListState, ConsolePanel consolePanel) {
        super(1);
        this.model = goodsListState;
        this.filterState = consolePanel;
    }
}
