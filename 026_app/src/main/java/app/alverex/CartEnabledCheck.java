/*
 * Body of a conditional ("vif") scope. Each time the scope is built, it adds one CardComponent
 * bound to the stored AssignTabLambda to the scope it receives.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CartEnabledCheck extends FunctionBase implements OneArgFunction {
    public final AssignTabLambda model;

    public CartEnabledCheck(AssignTabLambda assignTabLambda) {
        this.model = assignTabLambda;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addBlock(scope, new CardComponent(this.model));
        return Unit2.INSTANCE;
    }
}
