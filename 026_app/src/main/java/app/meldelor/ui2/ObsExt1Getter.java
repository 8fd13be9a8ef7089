package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional branch that adds the badge container block.
 */
public final class ObsExt1Getter extends FunctionBase implements OneArgFunction {
    public static final ObsExt1Getter INSTANCE = new ObsExt1Getter();

    public ObsExt1Getter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, CardStyle2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
