/*
 * Body of an if branch on a price card. When it runs, it adds a PriceHotContent built from the
 * card as a child view of the branch.
 */
package unnamed;

import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PriceHotBranch extends FunctionBase implements OneArgFunction {
    public final PriceCardView card;

    @Override
    public final Object invoke(Object o) {
        ConditionView branch = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(branch, "$this$vif");
        Intrinsics2.view(branch, new PriceHotContent(card));
        return Unit.INSTANCE;
    }

    public PriceHotBranch(PriceCardView card) {
        super(1);
        this.card = card;
    }
}
