/*
 * Conditional-scope callback that adds one BuyAction image node, bound to this holder.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import directives.ConditionScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BuyActionBlock extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        ConditionScope conditionScope = (ConditionScope) o;
        Intrinsics2.checkNotNullParameter(conditionScope, "$this$vif");
        // CardBodyView passes this block to Conditions.vif together with BuyIconCondition. This
        // block only adds the node and does not decide whether it shows.
        Intrinsics2.addNode(conditionScope, new BuyAction(this.holder));
        return QuadConsumer.INSTANCE;
    }

    public BuyActionBlock(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
