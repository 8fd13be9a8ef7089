/*
 * Stateless attribute block, shared through INSTANCE, that passes 62, 125 and 15 through o0 into
 * L0, t0 and b1, then calls Q0, N0 and Z0.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class AmsPackageConditional extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AmsPackageConditional INSTANCE = new AmsPackageConditional();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.L0(r1.n_2.o0(62.0f));
        attr.t0(r1.n_2.o0(125.0f));
        attr.b1(r1.n_2.o0(15.0f));
        attr.Q0();
        attr.N0();
        attr.Z0();
        return Unit.INSTANCE;
    }

    public AmsPackageConditional() {
        super(1);
    }
}
