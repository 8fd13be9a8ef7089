/*
 * Conditional-scope body that adds a single CardView child and configures it through a
 * DiscountCardAttrBuilder over the stored DiscountStateLambda, so the card's attributes come from
 * that state.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import components.CardView;
import lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBlock extends FunctionBase implements OneArgFunction {
    public final DiscountStateLambda discountState;

    public ClickEventBlock(DiscountStateLambda discountStateLambda) {
        this.discountState = discountStateLambda;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        DiscountCardAttrBuilder cardBuilder = new DiscountCardAttrBuilder(this.discountState);
        // A new builder is created on each call, but every builder wraps the same shared state
        // object.
        scope.addChild(new CardView(), cardBuilder);
        return Unit2.INSTANCE;
    }
}
