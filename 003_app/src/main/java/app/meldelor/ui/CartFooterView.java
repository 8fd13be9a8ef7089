/*
 * Sets an image scope's content to an AddTextBuilder bound to the page; GdtBannerAdEventHandler
 * adds it as a child node before its child view.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.ImageScope;

public final class CartFooterView extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (ImageScope) o;
        scope.setContent(new AddTextBuilder(page));
        return QuadConsumer.INSTANCE;
    }

    public CartFooterView(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
