/*
 * Event callback that registers a click handler on the scope it receives. Each click invokes an
 * AccountSelection for the stored page, and that in turn launches an account-selection task. No
 * other event is registered here.
 */
package app.home;

import event.EventScope;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardRule extends FunctionBase implements OneArgFunction {

    public final BuyAndLotteryView page;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        Intrinsics2.onClick(eventScope, new AccountSelection(this.page));
        return Unit2.INSTANCE;
    }

    public CardRule(BuyAndLotteryView buyAndLotteryView) {
        this.page = buyAndLotteryView;
        super(1);
    }
}
