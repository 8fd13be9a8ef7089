/*
 * Body for a vif conditional scope that adds one AddClickBinder block for the captured
 * GoodsItemView. The condition this body runs under is set wherever the object is passed, not in
 * this class.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ConditionalScope;

public final class AddIconStyle extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public AddIconStyle(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addBlock(conditionalScope, new AddClickBinder(this.goodsItemView));
        return QuadConsumer.INSTANCE;
    }
}
