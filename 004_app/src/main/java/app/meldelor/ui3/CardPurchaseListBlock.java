package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

/**
 * Configures the embedded red-card purchase list. It sets row attrs indexed from the coupon state
 * and routes its action event to the claim coroutine.
 */
public final class CardPurchaseListBlock extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyHintStyleAttr couponState;

    public CardPurchaseListBlock(EmptyHintStyleAttr emptyHintStyleAttr) {
        this.couponState = emptyHintStyleAttr;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyEventHandler emptyEventHandler = (EmptyEventHandler) obj;
        Intrinsics2.v(emptyEventHandler, "$this$RedCardPurchaseList");
        emptyEventHandler.r0(new GoodsListIndexedBinder(this.couponState));
        emptyEventHandler.g0(new CardEventHandler(this.couponState));
        return Unit2.a;
    }

}
