package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that puts the report-then-click handler onto the event.
 */
public final class GiftPageComponent extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        g1.n_2.v(event, "$this$event");
        event.g0(new BizCartReportHandler(cartItem));
        return Unit.INSTANCE;
    }

    public GiftPageComponent(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
