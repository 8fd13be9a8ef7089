/*
 * Event block for a GiftFilterBar that registers, through h0, a new FilterBarEventHandler bound to
 * that bar.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterBarItemBuilder
        extends Lambda
        implements Function1 {
    public FilterBarItemBuilder(GiftFilterBar owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The variable is declared as c.c_2 but the receiver is cast to v.b_2, so a receiver of
        // another type throws ClassCastException.
        c.c_2 event = (v.b_2) receiver;
        v1.n_2.u(event, "$this$event");
        event.h0(new FilterBarEventHandler(this.owner));
        return Unit.INSTANCE;
    }

    public final GiftFilterBar owner;
}
