/*
 * A bridge module whose getWidth2 returns the fixed string JalderelCmtModule.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;

public final class CacheHolder extends AbstractBridgeModule {
    @Override
    public final String getWidth2() {
        return "JalderelCmtModule";
    }
}
