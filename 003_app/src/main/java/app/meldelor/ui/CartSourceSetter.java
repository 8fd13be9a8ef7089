/*
 * Builds a view styled by the shared CartSelectionSupplier attributes and adds one child node from
 * ActionRowStyle, which fills an image scope with CartSpacing for the same page.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.KRScrollView;

public final class CartSourceSetter extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.setContent(CartSelectionSupplier.INSTANCE);
        Intrinsics2.addChildNode(view, new ActionRowStyle(page));
        return QuadConsumer.INSTANCE;
    }

    public CartSourceSetter(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
