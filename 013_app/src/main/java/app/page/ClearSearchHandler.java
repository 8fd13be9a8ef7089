/*
 * Extends ActionBase, overriding getWidth2 to return one constant module-name string.
 */
package app.page;

import bridge.ActionBase;

public final class ClearSearchHandler extends ActionBase {
    @Override
    public final String getWidth2() {
        return "HRBridgeModule";
    }
}
