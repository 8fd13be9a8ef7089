/*
 * Stateless attribute block for the end-of-list text. It sets a fixed message, passes n0(10.0f) to
 * both y0 and v0, uses ThemeColors.hintText as the colour, and passes n0(12.0f) through N0.
 */
package app.alverex;

import app.theme.ThemeColors;

public final class EmptyDataStyle extends o1.o_2 implements n1.l_2 {
    public static final EmptyDataStyle INSTANCE = new EmptyDataStyle();

    public EmptyDataStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1_2 text = (v.q1_2) obj;
        o1.n_2.G(text, "$this$attr");
        text.U0("没有更多数据啦！");
        text.y0(o1.n_2.n0(10.0f));
        text.v0(o1.n_2.n0(10.0f));
        text.L0(ThemeColors.hintText);
        v.q1_2.N0(text, o1.n_2.n0(12.0f), null, 2, null);
        text.V0();
        return d1.s_2.a;
    }
}
