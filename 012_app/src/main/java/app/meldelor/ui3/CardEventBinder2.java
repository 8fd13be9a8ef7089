/*
 * Event callback that sets an ActivityTextWrapper's dismiss handler to a new DismissHandler2 for
 * the same GoodsListState. Dismissing the view then runs that page's reload check.
 */
package app.meldelor.ui3;

import app.ui2.ActivityTextWrapper;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CardEventBinder2 extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState owner;

    public CardEventBinder2(GoodsListState owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityTextWrapper events = (ActivityTextWrapper) obj;
        Intrinsics2.checkNotNullParameter(events, "$this$event");
        events.onDismiss = new DismissHandler2(this.owner);
        return Unit2.INSTANCE;
    }

}
