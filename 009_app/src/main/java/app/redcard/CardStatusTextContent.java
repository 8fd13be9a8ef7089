/*
 * Lambda holding a float size that is passed to N0 unchanged, while u0 and y0 take k0 values of
 * 72.0f and 12.0f and T0 is called between them.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStatusTextContent extends Lambda implements Function1 {
    public final float size;

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.N0(this.size);
        viewAttr.u0(v1.n_2.k0(72.0f));
        viewAttr.T0();
        viewAttr.y0(v1.n_2.k0(12.0f));
        return Unit.INSTANCE;
    }

    public CardStatusTextContent(float f) {
        super(1);
        this.size = f;
    }
}
