/*
 * Stateless lambda calling U0 and P0 on a w.a_2 object, then u0 with k0(18.0f) and A0 with
 * k0(4.0f); ProductPriceView applies it to the container around the price text.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoDividerStyle extends Lambda implements Function1 {
    public static final PromoDividerStyle INSTANCE = new PromoDividerStyle();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.U0();
        viewAttr.P0();
        viewAttr.u0(v1.n_2.k0(18.0f));
        viewAttr.A0(v1.n_2.k0(4.0f));
        return Unit.INSTANCE;
    }

    public PromoDividerStyle() {
        super(1);
    }
}
