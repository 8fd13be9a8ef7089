/*
 * Branch body that adds the shared OrText node. GiftImageBlock2 attaches it under
 * CoinPriceCondition, so the node exists only while that condition holds.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ConditionalScope;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ClickEventBlock extends LambdaBase implements Callback2 {
    /**
     * A single stateless instance is reused by every caller.
     */
    public static final ClickEventBlock INSTANCE = new ClickEventBlock();

    public ClickEventBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addText(scope, OrText.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
