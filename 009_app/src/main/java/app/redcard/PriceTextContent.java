/*
 * Stateless lambda calling N0 with k0(156.0f), u0 with k0(41.0f), A0 with k0(8.0f) and then T0 on
 * a w.a_2 object; CardSubtitleStyle makes the same calls with a caller-given N0 value.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceTextContent extends Lambda implements Function1 {
    public static final PriceTextContent INSTANCE = new PriceTextContent();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.N0(v1.n_2.k0(156.0f));
        viewAttr.u0(v1.n_2.k0(41.0f));
        viewAttr.A0(v1.n_2.k0(8.0f));
        viewAttr.T0();
        return Unit.INSTANCE;
    }

    public PriceTextContent() {
        super(1);
    }
}
