/*
 * Event block that, given an EventScope, registers a click listener on it. The listener is a
 * BindPageModel wrapping the captured EventBlock, and a new BindPageModel is created around that
 * same block on each invoke.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ClickEventBlock extends Lambda implements Function1 {
    public final EventBlock block;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(handler, "$this$event");
        handler.addClickListener(new BindPageModel(this.block));
        return Unit.INSTANCE;
    }

    public ClickEventBlock(EventBlock eventBlock) {
        super(1);
        this.block = eventBlock;
    }
}
