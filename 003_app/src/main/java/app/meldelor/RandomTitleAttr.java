/*
 * Conditional-scope callback that adds one BizIconBuilder node, bound to the holder.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import directives.ConditionScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class RandomTitleAttr extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        ConditionScope conditionScope = (ConditionScope) o;
        Intrinsics2.checkNotNullParameter(conditionScope, "$this$vif");
        // This only adds the node. Whether it is shown is decided by whatever condition it is
        // paired with.
        Intrinsics2.addNode(conditionScope, new BizIconBuilder(this.holder));
        return QuadConsumer.INSTANCE;
    }

    public RandomTitleAttr(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
