/*
 * Zero-argument supplier that calls GameRolePopup.buildReportParams on the captured popup. It does
 * this on each invoke, not at construction.
 */
package app.ui3;

import q1.Function0;
import r1.Lambda;

public final class ActionBarBuilder extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke() {
        return GameRolePopup.buildReportParams(this.popup);
    }

    public ActionBarBuilder(GameRolePopup gameRolePopup) {
        super(0);
        this.popup = gameRolePopup;
    }
}
