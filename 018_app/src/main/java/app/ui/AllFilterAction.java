/*
 * Zero-argument predicate bound to a popup. It returns whether GameRolePopup2.getCurrentStep for
 * that popup equals 2, as a boxed Boolean.
 */
package app.ui;

import app.jalderel.module.ValueCallback;
import app.reflect.Lambda2;

public final class AllFilterAction extends Lambda2<Object> implements ValueCallback<Object> {
    public final GameRolePopup2 popup;
    public AllFilterAction(GameRolePopup2 gameRolePopup2) {
        // The 0 passed here matches invoke taking no argument.
        super(0);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke() {
        return GameRolePopup2.getCurrentStep(this.popup) == 2;
    }
}
