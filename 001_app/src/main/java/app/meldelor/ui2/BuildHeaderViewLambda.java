/*
 * Else-branch body for a conditional view. It adds, through vForIndex on the conditional scope,
 * the child built by the shared BuildViewLambda. It holds no state, so one INSTANCE serves every
 * use.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.tree.ConditionalScope;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BuildHeaderViewLambda extends LambdaBase implements Function1 {
    public static final BuildHeaderViewLambda INSTANCE = new BuildHeaderViewLambda();

    public BuildHeaderViewLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        Intrinsics2.vForIndex(scope, BuildViewLambda.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
