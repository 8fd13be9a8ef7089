/*
 * Builds a clickable View for one goods item. The shared ResponseHandler2 styles it, its clicks go
 * to a DialogCloseBlock for the item, and it holds an image child from AttrOverlayBuilder whose
 * label comes from getAddToCart().
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.KRScrollView;

public final class BookedLabelStyle extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public BookedLabelStyle(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setContent(ResponseHandler2.INSTANCE);
        kRScrollView.setOnClick(new DialogCloseBlock(this.goodsItemView));
        Intrinsics2.attachChild(kRScrollView, new AttrOverlayBuilder(this.goodsItemView));
        return QuadConsumer.INSTANCE;
    }
}
