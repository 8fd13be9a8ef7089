/*
 * Shared attribute block for a bottom panel: O0 gets e0().f(), the background is a.n_2.d, then U0,
 * an a call with 16, 16, 34 and 16 each passed through s1.n_2.H, and t0 with 12 for the first two
 * values and 0 for the last two.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomPanelStyle extends Lambda implements Function1 {
    public static final BottomPanelStyle INSTANCE = new BottomPanelStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(attr.e0().f());
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2.a_2 sameCompanion = a.n_2.b;
        attr.p0(a.n_2.d);
        attr.U0();
        attr.a(s1.n_2.H(16.0F), s1.n_2.H(16.0F), s1.n_2.H(34.0F), s1.n_2.H(16.0F));
        attr.t0(s1.n_2.H(12.0F), s1.n_2.H(12.0F), 0.0F, 0.0F);
        return Unit.INSTANCE;
    }

    public BottomPanelStyle() {
        super(1);
    }
}
