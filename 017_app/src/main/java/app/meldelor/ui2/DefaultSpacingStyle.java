/*
 * A shared, stateless attribute builder. It calls R0, gives K0 and s0 the n0 values for 48 and 24,
 * calls M0 and W0, passes the n0 value for 12 to o0, and passes a color built from a fixed value
 * to l0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpacingStyle extends Lambda implements Function1 {
    public static final DefaultSpacingStyle INSTANCE = new DefaultSpacingStyle();

    public DefaultSpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.G(attr, "$this$attr");
        attr.R0();
        attr.K0(o1.n_2.n0(48.0F));
        attr.s0(o1.n_2.n0(24.0F));
        attr.M0();
        attr.W0();
        attr.o0(o1.n_2.n0(12.0F));
        attr.l0(new a.l_2(4293388263L));
        return Unit.INSTANCE;
    }
}
