/*
 * Stateless attribute block whose width depends on the attribute object: it reads d0().f() and
 * subtracts 32 passed through o0.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class CardStyle2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CardStyle2 INSTANCE = new CardStyle2();

    @Override
    public final Object invoke(Object obj) {
        v.z0_2 attr = (v.z0_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.R0();
        attr.k0(5);
        attr.h1();
        attr.t0(r1.n_2.o0(80.0f));
        // Only the 32 offset is fixed; the rest comes from d0().f() each time the block runs.
        attr.L0(attr.d0().f() - r1.n_2.o0(32.0f));
        attr.z0(r1.n_2.o0(4.0f));
        return Unit.INSTANCE;
    }

    public CardStyle2() {
        super(1);
    }
}
