/*
 * Holds no state. It sets a constant label through X0, passes ThemeColors.HIGHLIGHT to O0 and a
 * C(10) value to Q0. Because the label is constant, every text it is applied to shows the same
 * string.
 */
package app.meldelor.ui2;

import theme.ThemeColors;

public final class ContinuousRewardTextStyle extends o1.o_2 implements n1.l_2 {
    public static final ContinuousRewardTextStyle INSTANCE = new ContinuousRewardTextStyle();

    public ContinuousRewardTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 text = (v.y1_2) obj;
        o1.n_2.v(text, "$this$attr");
        text.X0("连签可领");
        a.m_2.a_2 colorCompanion = a.m_2.b;
        a.m_2 primary = ThemeColors.PRIMARY;
        text.O0(ThemeColors.HIGHLIGHT);
        v.y1_2.Q0(text, e1.p_2.C(10.0F), null, 2, null);
        return e1.t_2.a;
    }
}
