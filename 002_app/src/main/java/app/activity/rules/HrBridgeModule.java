/*
 * A bridge module that reports HRBridgeModule as its name, the same key it is registered under.
 */
package app.activity.rules;

import bridge.BridgeModule;

public final class HrBridgeModule extends BridgeModule {
    @Override
    public final String getWidth2() {
        return "HRBridgeModule";
    }
}
