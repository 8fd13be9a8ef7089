/*
 * Styles the order button text from the captured OrderModel. The text comes from the model's
 * button-text delegate. Most settings depend on whether c.f_2.h reports "freeOrder" for the order,
 * and that check is evaluated separately at each use.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderButtonStyle extends Lambda implements Function1 {
    public final OrderModel order;

    public OrderButtonStyle(OrderModel $receiver) {
        super(1);
        this.order = $receiver;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.i1_2 receiver$0 = (v.i1_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        // delegatedProperties[5] must be the descriptor paired with buttonTextDelegate.
        receiver$0.O0((String) this.order.buttonTextDelegate.c(this.order, OrderModel.delegatedProperties[5]));
        // With freeOrder, F0 and r0 get 16.5, H0 gets 12, G0 gets a.l_2.d, and k0 and n0 are set.
        // Otherwise F0 and r0 get 15, H0 gets 11, and G0 gets a fixed-constant color.
        float f = 16.5f;
        receiver$0.F0(c.f_2.h(this.order, "freeOrder") ? h1.n_2.X(16.5f) : h1.n_2.X(15.0f));
        if (!c.f_2.h(this.order, "freeOrder")) {
            f = 15.0f;
        }
        receiver$0.r0(h1.n_2.X(f));
        receiver$0.P0();
        float f2 = 12.0f;
        if (!c.f_2.h(this.order, "freeOrder")) {
            f2 = 11.0f;
        }
        v.i1_2.H0(receiver$0, h1.n_2.X(f2), null, 2, null);
        receiver$0.G0(c.f_2.h(this.order, "freeOrder") ? a.l_2.d : new a.l_2(4288256409L));
        // Only the freeOrder case calls k0 and n0 (the latter with scaled 2), so the other case
        // leaves those settings untouched on the receiver.
        if (c.f_2.h(this.order, "freeOrder")) {
            receiver$0.k0(new a.l_2(4281545523L));
            receiver$0.n0(h1.n_2.X(2.0f));
        }
        return Unit.INSTANCE;
    }
}
