/*
 * Body for a velseif branch that adds one BookedLabelStyle block built for the captured
 * GoodsItemView. GiftObtainedCondition pairs it with the BeanGiftItemView check through
 * addBoundChild.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ConditionalScope;

public final class AvatarAttr extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public AvatarAttr(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velseif");
        Intrinsics2.addBlock(conditionalScope, new BookedLabelStyle(this.goodsItemView));
        return QuadConsumer.INSTANCE;
    }
}
