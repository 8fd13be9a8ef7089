/*
 * A bridge module whose getWidth2 returns the fixed string JalderelShareModule.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;

public final class CardImageVif extends AbstractBridgeModule {
    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }
}
