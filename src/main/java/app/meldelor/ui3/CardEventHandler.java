package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import redcard.RedCardOpenView;

/**
 * Event block for the purchase list. It routes the list's action callback to a
 * GiftGetButtonClickCoroutine bound to the same coupon state.
 */
public final class CardEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RedCardOpenView cardState;

    public CardEventHandler(RedCardOpenView emptyHintStyleAttr) {
        super(1);
        this.cardState = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildItem checkAttrBuilder = (ChildItem) obj;
        Intrinsics.checkNotNullParameter(checkAttrBuilder, "$this$event");
        checkAttrBuilder.onActionCallback = new GiftGetButtonClickCoroutine(this.cardState);
        return Unit.INSTANCE;
    }

}
