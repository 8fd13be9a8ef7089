/*
 * A bridge module whose getWidth2 returns the fixed string JalderelGDTADModule.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;

public final class HeaderStyle extends AbstractBridgeModule {
    @Override
    public final String getWidth2() {
        return "JalderelGDTADModule";
    }
}
