/*
 * Builds a view styled by AddItemTextStyle, then adds a child node from CartFooterView and a child
 * view from ButtonStyleBuilder2. Both are bound to the page, and the second shows the gold price
 * through CartBodyView.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.KRScrollView;

public final class GdtBannerAdEventHandler extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        // Checks that the view is not null before setContent is called on it.
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(AddItemTextStyle.INSTANCE);
        Intrinsics2.addChildNode(view, new CartFooterView(page));
        Intrinsics2.addChildView(view, new ButtonStyleBuilder2(page));
        return QuadConsumer.INSTANCE;
    }

    public GdtBannerAdEventHandler(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
