/*
 * Zero-argument lambda that returns the panel's current isExpanded value as an Object each time it
 * is invoked.
 */
package app.ui6;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class StateReader extends KotlinLambda<Object> implements EventBus<Object> {
    public final ConsolePanel this$0;

    public StateReader(ConsolePanel consolePanel) {
        super(0);
        this.this$0 = consolePanel;
    }

    @Override // app.random.EventBus
    public final Object invoke() {
        ConsolePanel consolePanel = this.this$0;
        return consolePanel.isExpanded();
    }
}
