/*
 * A bridge module whose getWidth2 returns the fixed string JalderelAnimationModule.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;

public final class AccountSelection extends AbstractBridgeModule {
    @Override
    public final String getWidth2() {
        return "JalderelAnimationModule";
    }
}
