/*
 * Body of an if branch that shows two row items together. When the branch is active, it adds an
 * ItemPairContent built from the first and second items as a child view of the branch.
 */
package unnamed;

import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ItemPairBranch extends FunctionBase implements OneArgFunction {
    public final RowItemView first;
    public final RowItemView second;

    @Override
    public final Object invoke(Object o) {
        ConditionView branch = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(branch, "$this$vif");
        Intrinsics2.view(branch, new ItemPairContent(first, second));
        return Unit.INSTANCE;
    }

    public ItemPairBranch(RowItemView first, RowItemView second) {
        super(1);
        this.first = first;
        this.second = second;
    }
}
