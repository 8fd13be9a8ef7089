/*
 * Fills an Image scope for one goods item by passing to setContent a BannerStyle bound to the same
 * GoodsItemView. BookedLabelStyle attaches this builder as the image child of its View.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ImageScope;

public final class AttrOverlayBuilder extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public AttrOverlayBuilder(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setContent(new BannerStyle(this.goodsItemView));
        return QuadConsumer.INSTANCE;
    }
}
