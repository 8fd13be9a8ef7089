/*
 * Bridge module whose only behavior is reporting a fixed module name to the bridge.
 */
package app.comment.ui;

import app.activity.rules.AbstractBridgeModule;

public final class AdBannerModule extends AbstractBridgeModule {
    @Override
    public final String getModuleName() {
        return "JalderelGDTADModule";
    }
}
