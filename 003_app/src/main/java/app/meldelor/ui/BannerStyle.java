/*
 * Sets up an image as a square whose sides are each Intrinsics2.dp(12.0f), and passes the item's
 * getAddToCart() value to BoundsSpec.withLabel$default.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class BannerStyle extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;

    public BannerStyle(GoodsItemView goodsItemView) {
        super(1);
        this.this$0 = goodsItemView;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(12.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(12.0f));
        // The cast requires getAddToCart() to return a String or null, and any other type throws
        // ClassCastException here. The false and 2 are the remaining arguments of the defaulted
        // call.
        BoundsSpec.withLabel$default(imageAttrScope, (String) this.this$0.getAddToCart(), false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
