/*
 * Click callback created by BindPhoneClickHandler; its event argument is used only in the u0.n_2.n
 * call, and the work is a level change on the stored panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 点击回调：把面板的级别切换为 "info"。
 * ============================================================ */
public final class InfoClickHandler extends Lambda implements Function1 {
    public final ConsolePanel panel;

    @Override
    public Object invoke(Object obj) {
        u0.n_2.n((c.b_2) obj, "it");
        // The static selectLevel takes the panel explicitly, so it acts on the panel captured at
        // construction.
        ConsolePanel.selectLevel(this.panel, "info");
        return Unit.INSTANCE;
    }

    public InfoClickHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
