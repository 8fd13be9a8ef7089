/*
 * Content lambda for the info button's text, passed to u0.n_2.e by BindPhoneEventBuilder.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 信息按钮的文字块。
 * 给文字应用 InfoTextStyle 属性。
 * ============================================================ */
public final class IconRowStyle extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final IconRowStyle INSTANCE = new IconRowStyle();

    @Override
    public Object invoke(Object obj) {
        a.p_2 p = (v.g1) obj;
        u0.n_2.n(p, "$this$Text");
        // All text attributes come from InfoTextStyle; this lambda sets none itself.
        p.p0(InfoTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public IconRowStyle() {
        super(1);
    }
}
