/*
 * Event block that registers a click handler which, through CloseEventHandler, resets the search
 * in the captured SearchViewModel.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.EventHandlerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler2 extends Lambda implements Function1 {
    public final SearchViewModel controller;

    @Override
    public final Object invoke(Object arg) {
        EventHandlerScope event = (EventHandlerScope) arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each invocation allocates a new CloseEventHandler over the same controller.
        event.click(new CloseEventHandler(this.controller));
        return Unit.INSTANCE;
    }

    public ClickHandler2(SearchViewModel controller) {
        super(1);
        this.controller = controller;
    }
}
