/*
 * Builds the click registration for the info button: BindPhoneEventBuilder creates one per view,
 * and each invocation attaches a fresh InfoClickHandler bound to the same panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 注册点击事件，点击时交给 InfoClickHandler 处理。
 * ============================================================ */
public final class BindPhoneClickHandler extends Lambda implements Function1 {
    /**
     * Panel handed on to every InfoClickHandler this lambda creates.
     */
    public final ConsolePanel panel;

    @Override
    public Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        u0.n_2.n(event, "$this$event");
        // A new handler is built on each call, so it captures this.panel as it is at that moment.
        event.b0(new InfoClickHandler(this.panel));
        return Unit.INSTANCE;
    }

    public BindPhoneClickHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
