/*
 * Condition that returns the owner's canBuy result, boxed as a Boolean. IntroTextStyle uses it to
 * decide whether the price text is shown.
 */
package app.bind;

import functions.Function02;
import runtime.LambdaBase;

public final class CanBuyState extends LambdaBase<Object> implements Function02<Object> {
    public final ActivityClickHandler handler;

    public CanBuyState(ActivityClickHandler activityClickHandler) {
        super(0);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ActivityClickHandler.canBuy(this.handler));
    }
}
