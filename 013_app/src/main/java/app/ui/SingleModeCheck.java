/*
 * Zero-argument check that returns true only when the owner popup's mode equals 1. It reads the
 * mode again on every call.
 */
package app.ui;

import app.iter.KotlinLambda;
import app.random.NoArgFunction;

public final class SingleModeCheck extends KotlinLambda<Object> implements NoArgFunction<Object> {
    public final GameRolePopup2 owner;

    public SingleModeCheck(GameRolePopup2 gameRolePopup2) {
        super(0);
        this.owner = gameRolePopup2;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup2.getPopupMode(this.owner) == 1;
    }
}
