/*
 * Condition that is true only when the owner's currency is not "rmb" and canBuy holds. For "rmb"
 * it is false, and because && short-circuits, canBuy is then not called.
 */
package app.bind;

import functions.Function02;
import runtime.LambdaBase;

import static runtime.DslUtils.areEqual;

public final class CanBuyCheck extends LambdaBase<Object> implements Function02<Object> {
    public final ActivityClickHandler handler;

    public CanBuyCheck(ActivityClickHandler activityClickHandler) {
        super(0);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!areEqual(ActivityClickHandler.getCurrency10(this.handler), "rmb") && ActivityClickHandler.canBuy(this.handler));
    }
}
