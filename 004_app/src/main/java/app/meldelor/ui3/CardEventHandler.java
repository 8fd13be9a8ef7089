package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

/**
 * Event block for the purchase list. It routes the list's action callback to a
 * GiftGetButtonClickCoroutine bound to the same coupon state.
 */
public final class CardEventHandler extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyHintStyleAttr cardState;

    public CardEventHandler(EmptyHintStyleAttr emptyHintStyleAttr) {
        this.cardState = emptyHintStyleAttr;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckAttrBuilder checkAttrBuilder = (CheckAttrBuilder) obj;
        Intrinsics2.v(checkAttrBuilder, "$this$event");
        checkAttrBuilder.onActionCallback = new GiftGetButtonClickCoroutine(this.cardState);
        return Unit2.a;
    }

}
