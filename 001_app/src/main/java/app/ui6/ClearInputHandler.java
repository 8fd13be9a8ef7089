/*
 * ActionBase subclass whose getWidth2 always returns "HRBridgeModule".
 */
package app.ui6;

import bridge.ActionBase;

public final class ClearInputHandler extends ActionBase {
    @Override
    public final String getWidth2() {
        return "HRBridgeModule";
    }
}
