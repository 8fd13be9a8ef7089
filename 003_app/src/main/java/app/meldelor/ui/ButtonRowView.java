/*
 * Fills the conditional branch that BottomShimEmptyBlock registers: given the ConditionalScope, it
 * adds a child block built by ActionEventBinder2 for the same GoodsItemView.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ButtonRowView extends LambdaBase implements Callback2 {
    /**
     * The view for whose item the ActionEventBinder2 child is built.
     */
    public final GoodsItemView model;

    public ButtonRowView(GoodsItemView model) {
        super(1);
        this.model = model;
    }

    @Override // app.base.Callback2
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addChildBlock($this$vif, new ActionEventBinder2(this.model));
        return QuadConsumer.INSTANCE;
    }
}
