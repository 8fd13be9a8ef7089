/*
 * Account-selection handler that forwards the chosen PurchaseOption to the onActionCallback in the
 * captured EmptyEventHandler's events, tagged with the fixed card type UNION_CARD.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import java.util.Objects;
import redcard.PurchaseOption;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCellContainerBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EmptyEventHandler cardList;

    public GiftCellContainerBlock(EmptyEventHandler emptyEventHandler) {
        super(1);
        this.cardList = emptyEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseOption accountSelection = (PurchaseOption) obj;
        Intrinsics.checkNotNullParameter(accountSelection, "account");
        EmptyEventHandler emptyEventHandler = this.cardList;
        Objects.requireNonNull(emptyEventHandler);
        kotlin.jvm.functions.Function2 callback = emptyEventHandler.getEvents().onActionCallback;
        // With no callback set, the selection is dropped without error. The account was
        // null-checked above, so a null never reaches the callback.
        if (callback != null) {
            callback.invoke("UNION_CARD", accountSelection);
        }
        return Unit.INSTANCE;
    }

}
