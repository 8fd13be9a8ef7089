/*
 * Stateless AbstractBridgeModule subclass whose only behaviour is getWidth2 returning the constant
 * name shown below.
 */
package app.ui6;

import app.activity.page.AbstractBridgeModule;

public final class DragMoveHandler extends AbstractBridgeModule {
    public DragMoveHandler() {
        super();
    }

    @Override
    public final String getWidth2() {
        return "JalderelShareModuleModule";
    }
}
