package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Click action that switches the panel's current filter to "error".
 */
public final class ErrorClickHandler extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Passes through the panel's setter rather than touching the store directly.
        ConsolePanel.setCurrentFilter(this.panel, "error");
        return QuadConsumer.INSTANCE;
    }

    public ErrorClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
