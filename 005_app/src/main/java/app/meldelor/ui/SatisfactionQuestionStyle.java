/*
 * A stateless attribute lambda for the satisfaction question text.
 */
package app.meldelor.ui;

import theme.ThemeColors;

/**
 * 满意度询问文本
 */
public final class SatisfactionQuestionStyle extends o1.o_2 implements n1.l_2 {

    public static final SatisfactionQuestionStyle INSTANCE = new SatisfactionQuestionStyle();

    public SatisfactionQuestionStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.x1_2 it3 = (v.x1_2) obj;
        // a0.d_2.f receives the receiver, the question text and size 14; afterwards P0 applies
        // ThemeColors.textColor, so that color is the last one set.
        a0.d_2.f(
            it3, "$this$attr", "您对当前礼包满意吗？", 14F, it3, null, 2, null);
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2 borderColor = ThemeColors.borderColor;
        it3.P0(ThemeColors.textColor);
        return e1.s_2.a;
    }
}
