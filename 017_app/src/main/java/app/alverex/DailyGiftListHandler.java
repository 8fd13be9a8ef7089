/*
 * Takes a v.g_2 event receiver and passes h0 a new DailyGiftAction bound to the owning
 * GiftEventHandler2. A fresh action object is created every time the block runs.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftListHandler extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    public DailyGiftListHandler(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.owner = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.g_2) obj;
        o1.n_2.G(event, "$this$event");
        event.h0(new DailyGiftAction(this.owner));
        return Unit.INSTANCE;
    }
}
