/*
 * Attribute block for the hint button, shared through INSTANCE: a 150 by 44 size, 22 to n0, 15 to
 * v0, K0(2), E0(3), and two a.m_2 color stops at offsets 0 and 1 passed to k0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintButtonStyle extends Lambda implements Function1 {
    public static final HintButtonStyle INSTANCE = new HintButtonStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        c1.n_2.q(attr, "$this$attr");
        attr.z0(150.0F, 44.0F);
        attr.n0(22.0F);
        attr.v0(15.0F);
        attr.K0(2);
        attr.E0(3);
        attr.k0(new a.m_2(new a.l_2(4294498583L), 0.0F), new a.m_2(new a.l_2(4294688047L), 1.0F));
        return Unit.INSTANCE;
    }

    public HintButtonStyle() {
        super(1);
    }
}
