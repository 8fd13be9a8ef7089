/*
 * Shared, stateless event block: it casts the scope to v.a0_2, checks it is non-null, and passes
 * the single NoOpClickHandler.INSTANCE to h0, so every binding shares one handler object.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerBinder extends Lambda implements Function1 {
    public static final EventHandlerBinder INSTANCE = new EventHandlerBinder();

    @Override
    public final Object invoke(Object o) {
        c.c_2 handler = (v.a0_2) o;
        o1.n_2.checkNotNullParameter(handler, "$this$event");
        handler.h0(NoOpClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public EventHandlerBinder() {
        super(1);
    }
}
