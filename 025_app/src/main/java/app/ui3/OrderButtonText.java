/*
 * Text callback that applies a new OrderButtonStyle over the captured OrderModel through s0. The
 * style therefore reads the model's current button text and freeOrder state on each call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderButtonText extends Lambda implements Function1 {
    /**
     * Passed to each OrderButtonStyle created.
     */
    public final OrderModel order;

    public OrderButtonText(OrderModel $receiver) {
        super(1);
        this.order = $receiver;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.r_2 receiver$0 = (v.m1_2) $this$Text;
        h1.n_2.u(receiver$0, "$this$Text");
        receiver$0.s0(new OrderButtonStyle(this.order));
        return Unit.INSTANCE;
    }
}
