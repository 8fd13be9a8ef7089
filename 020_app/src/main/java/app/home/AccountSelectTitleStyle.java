/*
 * A bridge module whose getWidth2 returns the fixed string JalderelPicBrowseModule.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;

public final class AccountSelectTitleStyle extends AbstractBridgeModule {
    @Override
    public final String getWidth2() {
        return "JalderelPicBrowseModule";
    }
}
