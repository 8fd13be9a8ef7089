/*
 * Event block that binds a click on the view to the shared EmptyClickHandler; one static instance
 * serves every view that uses it, since the block holds no state.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class NoOpEventLambda extends Lambda implements Function1 {
    public static final NoOpEventLambda INSTANCE = new NoOpEventLambda();

    public NoOpEventLambda() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ClickEventHandler event = (EventScope)arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(EmptyClickHandler.instance);
        return Unit.INSTANCE;
    }
}
