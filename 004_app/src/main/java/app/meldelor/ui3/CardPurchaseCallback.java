/*
 * Two-argument purchase callback. It logs the card type, then forwards the type and the account
 * selection to the onPurchase handler in the captured GiftGetButtonAction's state.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CardPurchaseCallback extends sync.Lambda2 implements app.coroutine.Action2 {
    public final GiftGetButtonAction alertState;

    public CardPurchaseCallback(GiftGetButtonAction giftGetButtonAction) {
        this.alertState = giftGetButtonAction;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        AccountSelection accountSelection = (AccountSelection) obj2;
        // Only cardType is null-checked; a null accountSelection is passed through unchanged.
        Intrinsics2.v(str, "cardType");
        Intrinsics2.logger.z0("RedCardPurchaseAlert onPurchase cardType=" + str);
        app.coroutine.Action2 callback = GiftGetButtonAction.stateOf(this.alertState).onPurchase;
        // With no onPurchase handler registered, the purchase is only logged.
        if (callback != null) {
            callback.invoke(str, accountSelection);
        }
        return Unit2.a;
    }

}
