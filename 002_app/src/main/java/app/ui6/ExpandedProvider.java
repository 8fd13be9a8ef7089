/*
 * Zero-argument provider that returns whether the given panel is expanded, read through its
 * isExpanded state property.
 */
package app.ui6;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class ExpandedProvider extends KotlinLambda implements EventBus {
    public final ConsolePanel panel;

    @Override
    public final Object invoke() {
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        // The value is boxed, since the caller receives it as Object.
        return Boolean.valueOf(consolePanel.isExpanded());
    }

    public ExpandedProvider(ConsolePanel consolePanel) {
        super(0);
        this.panel = consolePanel;
    }
}
