/*
 * Sets an attribute scope's content to a CartBodyView bound to the page, which shows the item's
 * gold price; GdtBannerAdEventHandler adds it as a child view.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.AttrScope;

public final class ButtonStyleBuilder2 extends LambdaBase implements Callback2 {
    public final GoodsItemView cart;

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (AttrScope) o;
        scope.setContent(new CartBodyView(cart));
        return QuadConsumer.INSTANCE;
    }

    public ButtonStyleBuilder2(GoodsItemView GoodsItemView) {
        super(1);
        cart = GoodsItemView;
    }
}
