/*
 * Stateless attribute builder shared through INSTANCE: N0 gets k0(260.0f), u0 gets k0(314.0f),
 * then T0 and P0 are called with no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponStripAttrBuilder extends Lambda implements Function1 {
    public static final CouponStripAttrBuilder INSTANCE = new CouponStripAttrBuilder();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        // Only these two sizes are set here; nothing reads the owning page.
        attr.N0(v1.n_2.k0(260.0f));
        attr.u0(v1.n_2.k0(314.0f));
        attr.T0();
        attr.P0();
        return Unit.INSTANCE;
    }

    public CouponStripAttrBuilder() {
        super(1);
    }
}
