/*
 * Fixed attribute block for a card container. It sets several integer options and a background
 * value. It also sets lengths of 4, 14 and 7 through e1.p_2.C, zeroes J0 and H0, and adds a border
 * last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardAttrs extends Lambda implements Function1 {
    public static final CardAttrs INSTANCE = new CardAttrs();

    public CardAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        o1.n_2.v(attr, "$this$attr");
        attr.N0(3);
        attr.X0(2);
        attr.S0();
        attr.k0(4);
        attr.n0(new a.m_2(4294066239L));
        attr.e1(e1.p_2.C(4.0f));
        attr.f1(e1.p_2.C(4.0f));
        attr.u0(e1.p_2.C(14.0f));
        attr.q0(e1.p_2.C(7.0f));
        attr.G0(2);
        attr.p(1, true);
        attr.J0(0.0f);
        attr.H0(0.0f);
        // The border is built from a width of 1 passed through e1.p_2.C, the argument 1, and the
        // color a.m_2.d.
        float borderWidth = e1.p_2.C(1.0f);
        a.m_2.a_2 colorCompanion = a.m_2.b;
        a.m_2.a_2 colorCompanion2 = a.m_2.b;
        a.m_2 borderColor = a.m_2.d;
        attr.p0(new a.j_2(borderWidth, 1, borderColor));
        return Unit.INSTANCE;
    }
}
