/*
 * Stateless attribute block shared through INSTANCE: it passes a value read from attr.d0() to K0,
 * calls Q0, then passes 16, 16, 0, 16 to Z0_2 and 12, 12, 0, 0 to p0, and finally hands L0 the
 * fixed a.l_2.e.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSizeStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

    public CardSizeStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        // The first value comes from attr.d0().f() at run time rather than from a fixed number.
        attr.K0(attr.d0().f());
        attr.Q0();
        attr.Z0_2(o1.n_2.n0(16.0f), o1.n_2.n0(16.0f), 0.0f, o1.n_2.n0(16.0f));
        attr.p0(o1.n_2.n0(12.0f), o1.n_2.n0(12.0f), o1.n_2.n0(0.0f), o1.n_2.n0(0.0f));
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2.a_2 colorCompanion = a.l_2.b;
        attr.l0(a.l_2.e);
        return Unit.INSTANCE;
    }
}
