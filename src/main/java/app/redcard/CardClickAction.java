package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.meldelor.ui3.PurchaseCardItem;

/**
 * Click handler for a purchase card. It passes the card's item and current index to the holder's
 * listener, if one is set.
 */
public final class CardClickAction extends Lambda implements Function1 {
    public final CardBuilderHolder holder;
    public final PurchaseCardItem data;
    public final CardState state;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ClickParams) value, "it");
        // The listener is read on each click, so setting it after the card is built still takes
        // effect.
        Function2 listener = holder.clickListener;
        if (listener != null) {
            // The index is read from the state at click time, not when the card was built, so a
            // card that has moved reports its new position.
            listener.invoke(data, state.index);
        }
        return Unit.INSTANCE;
    }

    public CardClickAction(CardBuilderHolder holder, PurchaseCardItem data, CardState state) {
        super(1);
        this.holder = holder;
        this.data = data;
        this.state = state;
    }
}
