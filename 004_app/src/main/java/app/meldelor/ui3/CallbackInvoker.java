/*
 * Event block that installs a CardPurchaseCallback as the CheckAttrBuilder's onActionCallback, so
 * a later action reaches the captured GiftGetButtonAction.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CallbackInvoker extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final GiftGetButtonAction alertState;

    public CallbackInvoker(GiftGetButtonAction giftGetButtonAction) {
        this.alertState = giftGetButtonAction;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckAttrBuilder checkAttrBuilder = (CheckAttrBuilder) obj;
        Intrinsics2.v(checkAttrBuilder, "$this$event");
        // The assignment replaces any callback set before it; the last event block run wins.
        checkAttrBuilder.onActionCallback = new CardPurchaseCallback(this.alertState);
        return Unit2.a;
    }

}
