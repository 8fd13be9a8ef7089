/*
 * In a vif scope, adds a block that pairs a new ClickCallbackLambda view with a FilterBarBuilder,
 * which configures that view from the goods list state and the console panel.
 */
package app.meldelor.ui3;

import app.filter.ClickCallbackLambda;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class CardImageStyle extends Lambda2 implements Function12 {
    public final GoodsListState cardImage;
    public final ConsolePanel filterState;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        // A new builder is made on each invocation and carries both references through to the
        // filter bar's attribute and handler.
        FilterBarBuilder filterBarBuilder = new FilterBarBuilder(this.cardImage, this.filterState);
        vif.addBlock(new ClickCallbackLambda(), filterBarBuilder);
        return Unit2.INSTANCE;
    }

    public CardImageStyle(GoodsListState goodsListState, ConsolePanel consolePanel) {
        super(1);
        this.cardImage = goodsListState;
        this.filterState = consolePanel;
    }
}
