/*
 * Body for a conditional branch: it adds the GuideState view to the conditional scope. It captures
 * nothing, so a single shared instance serves every use.
 */
package app.redcard;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import runtime.Unit2;

public final class BodyViewBuilder extends Lambda2 implements Function12 {
    public static final BodyViewBuilder INSTANCE = new BodyViewBuilder();

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addChild(scope, GuideState.INSTANCE);
        return Unit2.INSTANCE;
    }

    public BodyViewBuilder() {
        super(1);
    }
}
