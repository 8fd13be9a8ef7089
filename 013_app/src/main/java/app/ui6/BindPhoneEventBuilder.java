/*
 * Configures the info button view: applies InfoLabelStyle, passes IconRowStyle to u0.n_2.e with
 * the view, then registers BindPhoneClickHandler. Clicking then leads to InfoClickHandler
 * selecting the info level.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 信息按钮视图：设置样式、添加文字并绑定点击事件。
 * ============================================================ */
public final class BindPhoneEventBuilder extends Lambda implements Function1 {
    /**
     * Panel carried through BindPhoneClickHandler to the click callback.
     */
    public final ConsolePanel panel;

    @Override
    public Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        u0.n_2.n(view, "$this$View");
        view.p0(InfoLabelStyle.INSTANCE);
        u0.n_2.e(view, IconRowStyle.INSTANCE);
        // Registered last, after the styling calls, and given the panel this builder was
        // constructed with.
        view.e0(new BindPhoneClickHandler(this.panel));
        return Unit.INSTANCE;
    }

    public BindPhoneEventBuilder(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
