/*
 * Styles the arrow text with a fixed single-character text, a V(10.0F) size through the static
 * form of L0, and a fixed color, matching CLabelStyle.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 上箭头文本样式
public final class UpArrowText extends Lambda implements Function1 {
    public static final UpArrowText INSTANCE = new UpArrowText();

    @Override
    public final Object invoke(Object o) {
        v.c1_2 text = (v.c1_2) o;
        text.Q0("\u2191");
        v.c1_2.L0(text, g1.n_2.V(10.0F), null, 2, null);
        text.K0(new a.m_2(4294967295L));
        return Unit.INSTANCE;
    }

    public UpArrowText() {
        super(1);
    }
}
