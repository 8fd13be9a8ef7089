/*
 * Stateless event block, shared through INSTANCE: each invoke registers the shared
 * EventNoopHandler through h0, so no per-use state is created.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class EventNoopBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EventNoopBuilder INSTANCE = new EventNoopBuilder();

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.z_2) obj;
        r1.n_2.F(event, "$this$event");
        event.h0(EventNoopHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public EventNoopBuilder() {
        super(1);
    }
}
