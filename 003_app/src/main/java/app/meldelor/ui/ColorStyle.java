/*
 * Builds a view styled by AttrSetupLambda's gradient label attributes, with one child view from
 * BuyTextBlock that shows the page's discount label in white. The content is set before the child
 * is added.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.KRScrollView;

public final class ColorStyle extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.setContent(AttrSetupLambda.INSTANCE);
        Intrinsics2.addChildView(view, new BuyTextBlock(page));
        return QuadConsumer.INSTANCE;
    }

    public ColorStyle(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
