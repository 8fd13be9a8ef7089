/*
 * Stateless singleton style for the top bar: after three parameterless calls it sets values from
 * d0().f() less 64, then 31 and three 16s through o1.n_2.T, a colour, 4, and a final call with 1.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTopBarStyle extends Lambda implements Function1 {
    public static final GiftTopBarStyle INSTANCE = new GiftTopBarStyle();
    public GiftTopBarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.G0();
        attr.U0();
        attr.P0();
        // This value follows whatever d0().f() returns instead of being a fixed number.
        attr.N0(attr.d0().f() - o1.n_2.T(64.0f));
        attr.v0(o1.n_2.T(31.0f));
        attr.A0(o1.n_2.T(16.0f));
        attr.z0(o1.n_2.T(16.0f));
        attr.y0(o1.n_2.T(16.0f));
        attr.o0(new a.n_2(4294111986L));
        attr.r0(o1.n_2.T(4.0f));
        b.d_2.a_2.a(attr, 1, false, 2, null);
        return Unit.INSTANCE;
    }
}
