/*
 * A builder for a conditional block that adds one child from ButtonClickLambda; ConditionalBlock
 * pairs it with the GiftRowBuilder condition and passes the page through.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import app.tree.ConditionalScope;

public final class ButtonBuilderLambda extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope block = (ConditionalScope) o;
        Intrinsics2.addChild(block, new ButtonClickLambda(page));
        return QuadConsumer.INSTANCE;
    }

    public ButtonBuilderLambda(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
