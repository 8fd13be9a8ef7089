/*
 * Zero-argument block that returns the owner's isLoggedIn value each time it is invoked, so the
 * result follows the owner's current state.
 */
package app.download2;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class GameInstallStatus extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityStatusText owner;

    @Override
    public final Object invoke() {
        return this.owner.isLoggedIn();
    }

    public GameInstallStatus(ActivityStatusText activityStatusText) {
        super(0);
        this.owner = activityStatusText;
    }

}
