/*
 * Text attribute block that sets a fixed label literal and the color a.m_2.d. It also sets a size
 * of 8 through e1.p_2.C, calls T0, and sets the font family.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrBuilder extends Lambda implements Function1 {
    public static final AttrBuilder INSTANCE = new AttrBuilder();

    public AttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        o1.n_2.v(attr, "$this$attr");
        attr.X0("新活动");
        a.m_2.a_2 colorCompanion = a.m_2.b;
        a.m_2.a_2 colorCompanion2 = a.m_2.b;
        attr.O0(a.m_2.d);
        v.y1_2.Q0(attr, e1.p_2.C(8.0f), null, 2, null);
        attr.T0();
        // The font family is set by raw key and value through h0 rather than by a dedicated
        // setter.
        attr.h0("fontFamily", "TTTGB");
        return Unit.INSTANCE;
    }
}
