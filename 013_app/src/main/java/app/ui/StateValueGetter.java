/*
 * Zero-argument getter that returns the owner popup's state value through
 * GameRolePopup2.getStateValue each time it runs, with nothing cached.
 */
package app.ui;

import app.iter.KotlinLambda;
import app.random.NoArgFunction;

public final class StateValueGetter extends KotlinLambda<Object> implements NoArgFunction<Object> {
    public final GameRolePopup2 owner;

    public StateValueGetter(GameRolePopup2 gameRolePopup2) {
        super(0);
        this.owner = gameRolePopup2;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup2.getStateValue(this.owner);
    }
}
