/*
 * Stateless AbstractBridgeModule subclass; the no-argument constructor defers to the base, and
 * getWidth2 returns a constant literal.
 */
package app.ui6;

import app.activity.page.AbstractBridgeModule;

public final class DragOffsetStyle extends AbstractBridgeModule {
    public DragOffsetStyle() {
        super();
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }
}
