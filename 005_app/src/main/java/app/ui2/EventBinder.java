/*
 * Stateless callback that casts its argument to v.b_2 and hands the shared EventBinder2.INSTANCE
 * to h0, so every call registers the same handler object.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a fixed handler on an event.
 */
public final class EventBinder extends Lambda implements Function1 {
    public static final EventBinder INSTANCE = new EventBinder();

    public EventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        event.h0(EventBinder2.INSTANCE);
        return Unit.INSTANCE;
    }
}
