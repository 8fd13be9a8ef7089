/*
 * Body of a conditional (vif) scope that nests a CardActionsView for the same view model inside
 * the scope the caller supplies. It decides nothing itself; the enclosing vif holds the condition.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardVisibilityBlock extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;

    public CardVisibilityBlock(ZeroCountCheck zeroCountCheck) {
        super(1);
        this.viewModel = zeroCountCheck;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope2 = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope2, "$this$vif");
        // A new CardActionsView is built on each invoke, carrying only the view model reference.
        Intrinsics2.vif(conditionalScope2, new CardActionsView(this.viewModel));
        return Unit2.INSTANCE;
    }
}
