/*
 * Fills a Text scope with a WishCardStyle span for the captured GoodsItemView, and that span shows
 * the item's sub-prop price. AddClickBinder adds this builder as the text child beside its image.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.AttrScope;

public final class CancelAuthTextAttr extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;

    public CancelAuthTextAttr(GoodsItemView goodsItemView) {
        super(1);
        this.this$0 = goodsItemView;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        attrScope.setContent(new WishCardStyle(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
