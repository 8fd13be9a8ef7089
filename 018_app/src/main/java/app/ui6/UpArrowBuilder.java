/*
 * Hands UpArrowText to t0 of the text node it receives, and ArrowRowView adds it through g1.n_2.h.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 滚动到顶部按钮的文本
public final class UpArrowBuilder extends Lambda implements Function1 {
    /**
     * It has no fields, so one shared instance is enough.
     */
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.g1_2) o;
        text.t0(UpArrowText.INSTANCE);
        return Unit.INSTANCE;
    }

    public UpArrowBuilder() {
        super(1);
    }
}
