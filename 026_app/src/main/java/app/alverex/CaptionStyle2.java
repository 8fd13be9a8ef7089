/*
 * Stateless attribute block that gives a v.a_2 receiver fixed sizes. It also passes an
 * a.s_2.TO_RIGHT setting whose two a.m_2 entries share one a.l_2 value.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaptionStyle2
        extends Lambda
        implements Function1 {
    public static final CaptionStyle2 INSTANCE = new CaptionStyle2();

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(f0.j_2.m(48.0F));
        attr.u0(f0.j_2.m(24.0F));
        attr.U0();
        attr.Z0();
        attr.O0();
        // Both entries carry an identical a.l_2 value, at positions 0.0 and 1.0.
        attr.o0(
                a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4293059298L), 0.0F),
                new a.m_2(new a.l_2(4293059298L), 1.0F));
        // Receives f0.j_2.m(12), half of the f0.j_2.m(24) that u0 received above.
        attr.q0(f0.j_2.m(12.0F));
        return Unit.INSTANCE;
    }

    public CaptionStyle2() {
        super(1);
    }
}
