/*
 * Click handler that sets the console panel's filter to "error" when fired; the click parameters
 * are only null-checked and otherwise unused.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import events.ClickParams;

public final class ErrorEventHandler extends KotlinLambda implements Collections2 {
    public final ConsolePanel this$0;

    public ErrorEventHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // The panel is passed explicitly because the filter setter is static.
        ConsolePanel.setCurrentFilter(this.this$0, "error");
        return Function4.INSTANCE;
    }
}
