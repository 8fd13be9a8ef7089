/*
 * Event-scope callback that sets the state's onClick to a CouponClickHandler for the owner list. A
 * chosen AccountSelection then goes on to that list's onAction. Each call replaces any onClick set
 * before.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;

public final class CardPaddingStyle extends Lambda2 implements Function12 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke(Object obj) {
        BindAccountReduceState bindAccountReduceState = (BindAccountReduceState) obj;
        Intrinsics2.checkParamNotNull(bindAccountReduceState, "$this$event");
        bindAccountReduceState.onClick = new CouponClickHandler(this.owner);
        return Unit3.INSTANCE;
    }

    public CardPaddingStyle(RedCardPurchaseList couponCard) {
        super(1);
        this.owner = couponCard;
    }
}
