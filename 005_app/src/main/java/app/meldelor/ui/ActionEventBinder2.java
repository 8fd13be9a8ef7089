/*
 * Registers a click on an EventScope whose handler is a new ContentBuilder wrapping the stored
 * EmptyStateBlock, so a tap runs that block's click logic as ContentBuilder defines it.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

// 主要类名：ActionEventBinder2
public final class ActionEventBinder2 extends Lambda implements Function1 {
    public final EmptyStateBlock page;

    public ActionEventBinder2(EmptyStateBlock block) {
        super(1);
        this.page = block;
    }

    @Override
    public final Object invoke(Object arg) {
        ClickEventHandler event = (EventScope) arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each invocation makes its own ContentBuilder, all holding the same block.
        event.click(new ContentBuilder(this.page));
        return Unit.INSTANCE;
    }
}
