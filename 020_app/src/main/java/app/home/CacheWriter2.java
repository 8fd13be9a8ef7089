/*
 * A bridge module whose getWidth2 returns the fixed string JalderelChsiModule.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;

public final class CacheWriter2 extends AbstractBridgeModule {
    @Override
    public final String getWidth2() {
        return "JalderelChsiModule";
    }
}
