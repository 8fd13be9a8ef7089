/*
 * Sets a fixed message on a v.e1_2 through O0, calls w0 and t0 with i1.n_2.U(10), applies the
 * theme hint colour with G0, calls I0 with i1.n_2.U(12), and finally calls P0.
 */
package app.meldelor.ui3;

import theme.ThemeColors;

public final class CloseButtonBuilder extends i1.o_2 implements h1.l_2 {

    public static final CloseButtonBuilder INSTANCE = new CloseButtonBuilder();

    public CloseButtonBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.e1_2 attr = (v.e1_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.O0("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u5566\uff01");
        attr.w0(i1.n_2.U(10.0F));
        attr.t0(i1.n_2.U(10.0F));
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2 lineColor = ThemeColors.lineColor;
        attr.G0(ThemeColors.hintColor);
        v.e1_2.I0(attr, i1.n_2.U(12.0F), null, 2, null);
        attr.P0();
        return y0.r_2.a;
    }
}
