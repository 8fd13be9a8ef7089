/*
 * Text-event callback that registers a GiftDataHandler for the stored GiftCellState2 through h0,
 * after the non-null check on its receiver.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.Widget;
import fensavio.TextEvent;
import sync.Function1;

public final class GiftDataView extends Lambda implements Function1 {
    /**
     * State handed to each new GiftDataHandler.
     */
    public final GiftCellState2 state;

    @Override
    public Object invoke(Object obj) {
        Widget widget = (TextEvent) obj;
        Intrinsics2.checkNotNullParameter(widget, "$this$event");
        widget.h0(new GiftDataHandler(this.state));
        return Unit.INSTANCE;
    }

    public GiftDataView(GiftCellState2 giftCellState2) {
        super(1);
        this.state = giftCellState2;
    }
}
