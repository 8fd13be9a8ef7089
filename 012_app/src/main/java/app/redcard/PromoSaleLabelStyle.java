/*
 * Body for a conditional branch: it adds the ConsoleBranch child to the conditional scope. It
 * captures nothing, so one shared instance is enough.
 */
package app.redcard;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import runtime.Unit2;

public final class PromoSaleLabelStyle extends Lambda2 implements Function12 {
    public static final PromoSaleLabelStyle INSTANCE = new PromoSaleLabelStyle();

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addChild(scope, ConsoleBranch.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PromoSaleLabelStyle() {
        super(1);
    }
}
