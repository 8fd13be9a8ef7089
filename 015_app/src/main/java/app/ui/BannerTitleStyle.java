/*
 * Fixed attribute block for a small text. It positions the text through a.f_2.j0 with offsets 7.5
 * and 32.5, shows "0" at size 9, and sets several lengths.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerTitleStyle extends Lambda implements Function1 {
    public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

    public BannerTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        o1.n_2.v(attr, "$this$attr");
        a.f_2.j0(attr, e1.p_2.C(7.5f), e1.p_2.C(32.5f), 0.0f, 0.0f, 12, null);
        attr.X0("0");
        attr.O0(new a.m_2(4294400319L));
        v.y1_2.Q0(attr, e1.p_2.C(9.0f), null, 2, null);
        attr.u0(e1.p_2.C(8.0f));
        attr.M0(e1.p_2.C(8.0f));
        attr.y0(e1.p_2.C(27.5f));
        attr.Y0();
        attr.q0(e1.p_2.C(4.0f));
        // The background receives the same numeric value as the text color passed to O0.
        attr.n0(new a.m_2(4294400319L));
        attr.W0(1);
        attr.D0(true);
        return Unit.INSTANCE;
    }
}
