/*
 * Takes an AccountSelection and passes it to the owner state's onAction, together with the fixed
 * action key UNION_CARD.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import functions.Function22;
import java.util.Objects;
import lang.Unit3;

public final class CouponClickHandler extends Lambda2 implements Function12 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke(Object obj) {
        AccountSelection bindResult = (AccountSelection) obj;
        Intrinsics2.checkParamNotNull(bindResult, "account");
        RedCardPurchaseList couponCard = this.owner;
        Objects.requireNonNull(couponCard);
        // The owner's state is cast to DailyGiftState, so any other state type throws
        // ClassCastException. When onAction is null, the selection is dropped without notice.
        Function22 onAction = ((DailyGiftState) couponCard.getState()).onAction;
        if (onAction != null) {
            onAction.invoke("UNION_CARD", bindResult);
        }
        return Unit3.INSTANCE;
    }

    public CouponClickHandler(RedCardPurchaseList couponCard) {
        super(1);
        this.owner = couponCard;
    }
}
