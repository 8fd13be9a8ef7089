/*
 * Event block for a MeldeLorInfoView that passes the event and a new GiftScrollHandler, bound to
 * that view, to v1.n_2.A0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftScrollEvent
        extends Lambda
        implements Function1 {
    public GiftScrollEvent(MeldeLorInfoView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object receiver) {
        c.c_2 event = (c.c_2) receiver;
        v1.n_2.u(event, "$this$event");
        // Unlike the h0-based event blocks here, this handler goes through the static v1.n_2.A0,
        // and the receiver stays typed as c.c_2.
        v1.n_2.A0(event, new GiftScrollHandler(this.instance));
        return Unit.INSTANCE;
    }

    public final MeldeLorInfoView instance;
}
