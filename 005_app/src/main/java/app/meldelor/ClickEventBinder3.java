/*
 * Event-scope callback that registers a CloseRedPacketClick for the stored card state through h0,
 * after checking that its receiver is non-null.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.Widget;
import fensavio.EventScope;
import sync.Function1;

public final class ClickEventBinder3 extends Lambda implements Function1 {
    /**
     * Card state handed to each new CloseRedPacketClick.
     */
    public final MeldeLorCardState card;

    public ClickEventBinder3(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.card = meldeLorCardState;
    }

    @Override
    public Object invoke(Object obj) {
        Widget widget = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(widget, "$this$event");
        widget.h0(new CloseRedPacketClick(this.card));
        return Unit.INSTANCE;
    }
}
