/*
 * A builder for a conditional block that adds one child from GdtBannerAdEventHandler, which lays
 * out the cart footer node and the gold-price view for the same page.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import app.tree.ConditionalScope;

public final class ClickEventBinder extends LambdaBase implements Callback2 {
    public final GoodsItemView viewModel;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope block = (ConditionalScope) o;
        Intrinsics2.addChild(block, new GdtBannerAdEventHandler(viewModel));
        return QuadConsumer.INSTANCE;
    }

    public ClickEventBinder(GoodsItemView GoodsItemView) {
        super(1);
        viewModel = GoodsItemView;
    }
}
