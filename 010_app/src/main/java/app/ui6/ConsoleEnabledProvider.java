/*
 * Concrete AbstractBridgeModule subclass with no state of its own, whose override of getWidth2
 * returns a fixed string literal.
 */
package app.ui6;

import app.activity.page.AbstractBridgeModule;

public final class ConsoleEnabledProvider extends AbstractBridgeModule {
    public ConsoleEnabledProvider() {
        super();
    }

    @Override
    public final String getWidth2() {
        return "JalderelCmtModule";
    }
}
