/*
 * Stateless attribute lambda for v.a_2, shared through INSTANCE. It passes a 24-unit value to L0
 * and a 14-unit value to u0, then calls T0. It gives m0 a fixed a.p_2 color and p0 a 2-unit value,
 * and last calls O0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBuilder2 extends Lambda implements Function1 {
    public static final EmptyStateBuilder2 INSTANCE = new EmptyStateBuilder2();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        g1.n_2.v(attr, "$this$attr");
        attr.L0(g1.n_2.Z(24.0F));
        attr.u0(g1.n_2.Z(14.0F));
        attr.T0();
        attr.m0(new a.p_2(4289570462L));
        attr.p0(g1.n_2.Z(2.0F));
        attr.O0();
        return Unit.INSTANCE;
    }

    public EmptyStateBuilder2() {
        super(1);
    }
}
