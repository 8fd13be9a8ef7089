/*
 * Bridge module whose name, HRBridgeModule, matches its registration key.
 */
package app.ui;

import bridge.ActionBase;

public final class BannerModel extends ActionBase {
    @Override
    public final String getWidth2() {
        return "HRBridgeModule";
    }
}
