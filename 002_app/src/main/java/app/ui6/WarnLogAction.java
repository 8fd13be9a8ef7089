/*
 * Click action that asks the panel to select the "warn" level through ConsolePanel.selectLevel.
 * The click parameters are checked for null and then not used.
 */
package app.ui6;

import app.http3.Unit2;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class WarnLogAction extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public WarnLogAction(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.selectLevel(this.state, "warn");
        return Unit2.INSTANCE;
    }
}
