package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import redcard.RedCardOpenView;

/**
 * Configures the embedded red-card purchase list. It sets row attrs indexed from the coupon state
 * and routes its action event to the claim coroutine.
 */
public final class CardPurchaseListBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RedCardOpenView couponState;

    public CardPurchaseListBlock(RedCardOpenView emptyHintStyleAttr) {
        super(1);
        this.couponState = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyEventHandler emptyEventHandler = (EmptyEventHandler) obj;
        Intrinsics.checkNotNullParameter(emptyEventHandler, "$this$RedCardPurchaseList");
        emptyEventHandler.attr(new RedCardProductListAttrBlock(this.couponState));
        emptyEventHandler.event(new CardEventHandler(this.couponState));
        return Unit.INSTANCE;
    }

}
