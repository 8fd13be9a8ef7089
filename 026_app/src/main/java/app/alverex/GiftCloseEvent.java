/*
 * Shared event block that casts its receiver to v.b_2 and registers the shared GiftCloseHandler
 * through h0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCloseEvent
        extends Lambda
        implements Function1 {
    /**
     * This static field is named owner, yet it holds the block itself and not a view.
     */
    public static final GiftCloseEvent owner = new GiftCloseEvent();

    @Override
    public final Object invoke(Object receiver) {
        c.c_2 event = (v.b_2) receiver;
        v1.n_2.u(event, "$this$event");
        event.h0(GiftCloseHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftCloseEvent() {
        super(1);
    }
}
