/*
 * Event builder that registers a click handler on its scope. The handler is a WarnLogAction on the
 * same panel, which calls ConsolePanel.selectLevel with "warn".
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.EventScope;

public final class WarnEventHandler2 extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public WarnEventHandler2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new WarnLogAction(this.state));
        return Unit2.INSTANCE;
    }
}
