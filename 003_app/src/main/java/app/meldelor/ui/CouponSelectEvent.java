/*
 * A builder for a conditional block that adds one child built by CartTextContent, passing it the
 * page captured at construction.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import app.tree.ConditionalScope;

public final class CouponSelectEvent extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope block = (ConditionalScope) o;
        Intrinsics2.addChild(block, new CartTextContent(page));
        return QuadConsumer.INSTANCE;
    }

    public CouponSelectEvent(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
