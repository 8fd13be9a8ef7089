/*
 * Content for the conditional child that ActivityImageBinder pairs with AdContainerBlock. It adds
 * ActivityRulesLabel through addIfBlock, so the Text styled by AdViewBlock2 is built in this
 * scope.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CountdownBuilder extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public CountdownBuilder(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addIfBlock(scope, new ActivityRulesLabel(this.screen));
        return Unit.INSTANCE;
    }
}
