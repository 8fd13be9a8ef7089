/*
 * Singleton that calls F0 and q0 on a v.a_2 with i1.n_2.U of 375 and 36, applies V0 with an a.h_2
 * of i1.n_2.U(1) and the theme line colour, then calls L0 and G0(3).
 */
package app.meldelor.ui3;

import theme.ThemeColors;

public final class NestedScrollAttr extends i1.o_2 implements h1.l_2 {

    public static final NestedScrollAttr INSTANCE = new NestedScrollAttr();

    public NestedScrollAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(375.0F));
        attr.q0(i1.n_2.U(36.0F));
        float borderWidth = i1.n_2.U(1.0F);
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2 lineColor = ThemeColors.lineColor;
        a.j_2 borderColor = ThemeColors.lineColor;
        attr.V0(new a.h_2(borderWidth, borderColor));
        attr.L0();
        attr.G0(3);
        return y0.r_2.a;
    }
}
