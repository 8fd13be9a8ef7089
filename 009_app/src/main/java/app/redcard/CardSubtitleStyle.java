/*
 * Lambda holding a float that is passed unchanged to N0, followed by u0 with k0(41.0f), A0 with
 * k0(8.0f) and T0; PriceTextContent makes the same calls with a fixed k0(156.0f) in place of the
 * float.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSubtitleStyle extends Lambda implements Function1 {
    public final float size;

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.N0(this.size);
        viewAttr.u0(v1.n_2.k0(41.0f));
        viewAttr.A0(v1.n_2.k0(8.0f));
        viewAttr.T0();
        return Unit.INSTANCE;
    }

    public CardSubtitleStyle(float f) {
        super(1);
        this.size = f;
    }
}
