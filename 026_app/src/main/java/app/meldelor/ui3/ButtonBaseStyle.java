/*
 * Singleton button base that sets a 115 by 44 size through BackgroundReset2, a two-stop gradient,
 * and m(22) through q0, then calls Z0 and O0.
 */
package app.meldelor.ui3;

import unnamed.BackgroundReset2;

public final class ButtonBaseStyle extends v1.o_2 implements u1.l_2 {
    public static final ButtonBaseStyle INSTANCE = new ButtonBaseStyle();

    public ButtonBaseStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        BackgroundReset2.setWidthAndHeight(attr, "$this$attr", 115.0f, 44.0f);
        // The gradient runs TO_RIGHT, with the first color at offset 0.0 and the second at 1.0.
        attr.o0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294498838L), 0.0f), new a.m_2(new a.l_2(4294753073L), 1.0f));
        attr.q0(f0.j_2.m(22.0f));
        attr.Z0();
        attr.O0();
        return l1.r_2.a;
    }
}
