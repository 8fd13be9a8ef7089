/*
 * Callback that stores the Dimensions it receives in the panel's overlaySlot field, leaving a
 * handle to a rendered element on the shared ConsolePanel.
 */
package app.ui6;

import app.callback.Dimensions;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class BindPanelRef extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public BindPanelRef(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        Intrinsics2.checkNotNullParameter(dimensions, "it");
        // Each call overwrites the previously stored reference.
        this.state.overlaySlot = dimensions;
        return Unit2.INSTANCE;
    }
}
