/*
 * Provider that takes no arguments and returns the panel's createRootBuilder() flag as a Boolean,
 * reading it fresh on every call.
 */
package app.ui6;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class IsExpandedProvider extends KotlinLambda implements EventBus {
    public final ConsolePanel state;

    public IsExpandedProvider(ConsolePanel consolePanel) {
        super(0);
        this.state = consolePanel;
    }

    public final Object invoke() {
        return Boolean.valueOf(this.state.createRootBuilder());
    }
}
