/*
 * Event-scope callback that registers a GiftEventHandler built from the stored BlankTextBuilder
 * through h0, after checking that its receiver is non-null, and returns Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.Widget;
import fensavio.EventScope;
import sync.Function1;

public final class GiftEventBinder2 extends Lambda implements Function1 {
    /**
     * Builder captured at construction and handed to each new GiftEventHandler.
     */
    public final BlankTextBuilder textBuilder;

    @Override
    public Object invoke(Object obj) {
        Widget widget = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(widget, "$this$event");
        widget.h0(new GiftEventHandler(this.textBuilder));
        return Unit.INSTANCE;
    }

    public GiftEventBinder2(BlankTextBuilder blankTextBuilder) {
        super(1);
        this.textBuilder = blankTextBuilder;
    }
}
