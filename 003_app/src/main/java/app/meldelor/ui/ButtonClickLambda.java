/*
 * Builds a view styled by ActionBar's shared attributes, with one child from CenterStyleBuilder
 * that sets ActionVisibility as its content; the page is passed down that chain.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.KRScrollView;

public final class ButtonClickLambda extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.setContent(ActionBar.INSTANCE);
        Intrinsics2.addChildView(view, new CenterStyleBuilder(page));
        return QuadConsumer.INSTANCE;
    }

    public ButtonClickLambda(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
