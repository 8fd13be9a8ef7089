/*
 * Event block for an AreaGiftView that registers, through h0, a new AreaGiftEventHandler bound to
 * the owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftEventBuilder
        extends Lambda
        implements Function1 {
    public GiftEventBuilder(AreaGiftView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Receivers that are not v.b_2 throw ClassCastException before a handler is registered.
        c.c_2 event = (v.b_2) receiver;
        v1.n_2.u(event, "$this$event");
        event.h0(new AreaGiftEventHandler(this.owner));
        return Unit.INSTANCE;
    }

    public final AreaGiftView owner;
}
