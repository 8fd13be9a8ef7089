/*
 * Stateless AbstractBridgeModule subclass whose getWidth2 override returns a constant, so every
 * instance reports the same value.
 */
package app.ui6;

import app.activity.page.AbstractBridgeModule;

public final class DragStartHandler extends AbstractBridgeModule {
    public DragStartHandler() {
        super();
    }

    @Override
    public final String getWidth2() {
        return "JalderelPicBrowseModule";
    }
}
