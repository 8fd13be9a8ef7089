/*
 * Sets an image to Intrinsics2.dp(15.0f) in both width and height, and passes the item's
 * getDqImg() value to BoundsSpec.withLabel$default.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class CouponListEvent extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;

    public CouponListEvent(GoodsItemView goodsItemView) {
        super(1);
        this.this$0 = goodsItemView;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(15.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(15.0f));
        // The cast requires getDqImg() to return a String or null, and any other type throws
        // ClassCastException at this line.
        BoundsSpec.withLabel$default(imageAttrScope, (String) this.this$0.getDqImg(), false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
