/*
 * Text content lambda that forwards its text object to WarnLabelStyle through p0. One shared
 * INSTANCE serves all callers, since it holds no state.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 文字块：应用 WarnLabelStyle（显示 "Warn"）。
 * ============================================================ */
public final class WarnTextBlock extends Lambda implements Function1 {
    public static final WarnTextBlock INSTANCE = new WarnTextBlock();

    @Override
    public Object invoke(Object obj) {
        a.p_2 p = (v.g1) obj;
        u0.n_2.n(p, "$this$Text");
        // Passing the singleton means every warn label gets the same text, size and color.
        p.p0(WarnLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public WarnTextBlock() {
        super(1);
    }
}
