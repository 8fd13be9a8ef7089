/*
 * Body for a velseif branch that adds the shared ClickHandlerSetup block. It needs no item data,
 * so one INSTANCE serves every use, and GiftObtainedCondition binds it to AttrDividerBuilder.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ConditionalScope;

public final class GiftItemDetail extends LambdaBase implements Callback2 {
    public static final GiftItemDetail INSTANCE = new GiftItemDetail();

    public GiftItemDetail() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velseif");
        Intrinsics2.addBlock(conditionalScope, ClickHandlerSetup.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
