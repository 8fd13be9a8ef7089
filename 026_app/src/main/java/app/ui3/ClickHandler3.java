/*
 * Conditional-branch builder. Inside the vif scope it applies the view that ClearPendingCallbacks
 * builds for the same GameRoleParam2 model.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickHandler3 extends FunctionBase implements OneArgFunction {
    /**
     * Passed through to ClearPendingCallbacks, and from there to the event and text blocks it
     * adds.
     */
    public final GameRoleParam2 model;

    public ClickHandler3(GameRoleParam2 wlBattleRecordModuleClass) {
        super(1);
        this.model = wlBattleRecordModuleClass;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.attr(vif, new ClearPendingCallbacks(this.model));
        return Unit2.INSTANCE;
    }
}
