/*
 * Body for a vif conditional scope that hands two builders to BlockBuilder.buildBlock: a
 * CancelButtonBuilder for the captured item, and a fresh BeanGiftListModel that adds an
 * ArrowIconStyle block for each string it is called with.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

public final class ArrowSlotBuilder extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public ArrowSlotBuilder(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        BlockBuilder.buildBlock(conditionalScope, new CancelButtonBuilder(this.goodsItemView), new BeanGiftListModel());
        return QuadConsumer.INSTANCE;
    }
}
