/*
 * Supplier that returns true when GameRolePopup.getPageState for the captured popup equals 2. The
 * state is read again on each invoke.
 */
package app.ui3;

import q1.Function0;
import r1.Lambda;

public final class PageStateCheck extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ GameRolePopup popup;

    public PageStateCheck(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.getPageState(this.popup) == 2;
    }
}
