/*
 * Writes fixed values 32, 20, 3 and 4, each scaled through u0.n_2.I, onto the attribute object,
 * plus a color picked from the shared ConsolePanel.LOG_STORE level.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 警告按钮样式。
 * 当前级别为 "warn" 时使用高亮颜色，否则使用灰色。
 * ============================================================ */
public final class WarnIconStyle extends Lambda implements Function1 {
    public static final WarnIconStyle INSTANCE = new WarnIconStyle();

    @Override
    public Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        u0.n_2.n(attr, "$this$attr");
        attr.x0(u0.n_2.I(32.0f));
        attr.m0(u0.n_2.I(20.0f));
        // The level is read only when this runs. For example, level "warn" gives the first color,
        // while "info" or any other level gives the second. The button therefore changes only when
        // the style is applied again.
        attr.h0(u0.n_2.i(ConsolePanel.LOG_STORE.getLevel(), "warn") ? new a.j_2(4294957373L) : new a.j_2(4281545523L));
        attr.i0(u0.n_2.I(3.0f));
        attr.A0();
        attr.p0(u0.n_2.I(4.0f));
        return Unit.INSTANCE;
    }

    public WarnIconStyle() {
        super(1);
    }
}
