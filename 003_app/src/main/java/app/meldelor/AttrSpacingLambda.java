/*
 * Shared callback for a conditional scope that adds one node, built by the shared
 * CloseButtonStyle2 instance.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import directives.ConditionScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AttrSpacingLambda extends LambdaBase implements Callback2 {
    public static final AttrSpacingLambda instance = new AttrSpacingLambda();

    @Override
    public final Object invoke(Object o) {
        ConditionScope conditionScope = (ConditionScope) o;
        Intrinsics2.checkNotNullParameter(conditionScope, "$this$vif");
        // The same singleton node builder serves every scope, which works because it holds no
        // per-item state.
        Intrinsics2.addNode(conditionScope, CloseButtonStyle2.instance);
        return QuadConsumer.INSTANCE;
    }

    public AttrSpacingLambda() {
        super(1);
    }
}
