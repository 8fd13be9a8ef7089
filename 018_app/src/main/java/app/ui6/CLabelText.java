/*
 * Hands CLabelStyle to t0 of the text node it receives, and ActionRowBlock adds it as the row's
 * label.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// "C" 标签文本组件
public final class CLabelText extends Lambda implements Function1 {
    /**
     * It has no fields, so one shared instance serves every row.
     */
    public static final CLabelText INSTANCE = new CLabelText();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.g1_2) o;
        text.t0(CLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CLabelText() {
        super(1);
    }
}
