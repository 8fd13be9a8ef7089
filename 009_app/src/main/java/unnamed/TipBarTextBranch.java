/*
 * Body of the conditional branch in the tip bar. When the branch is active, it adds one text child
 * built by TipBarExtraText from the tip bar.
 */
package unnamed;

import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TipBarTextBranch extends FunctionBase implements OneArgFunction {
    public final TipBarView tipBar;

    @Override
    public final Object invoke(Object o) {
        ConditionView branch = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(branch, "$this$vif");
        Intrinsics2.text(branch, new TipBarExtraText(tipBar));
        return Unit.INSTANCE;
    }

    public TipBarTextBranch(TipBarView tipBar) {
        super(1);
        this.tipBar = tipBar;
    }
}
