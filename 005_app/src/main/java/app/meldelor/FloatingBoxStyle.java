/*
 * Stateless attribute lambda for a floating box: it passes 59, 167.5 and 53 through o1.n_2.T to
 * B0, N0 and v0, calls Z0 and P0, then b.d_2.a_2.a with 50.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatingBoxStyle extends Lambda implements Function1 {

    public static final FloatingBoxStyle INSTANCE = new FloatingBoxStyle();

    public FloatingBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.B0(o1.n_2.T(59.0f));
        attr.N0(o1.n_2.T(167.5f));
        attr.v0(o1.n_2.T(53.0f));
        attr.Z0();
        attr.P0();
        b.d_2.a_2.a(attr, 50, false, 2, null);
        return Unit.INSTANCE;
    }
}
