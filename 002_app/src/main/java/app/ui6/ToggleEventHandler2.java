/*
 * Event builder that registers a click handler on its scope. The handler is a ToggleExpandAction
 * on the same panel, which flips isExpanded and then may scroll the panel's scroller to its end.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.EventScope;

public final class ToggleEventHandler2 extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ToggleEventHandler2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new ToggleExpandAction(this.state));
        return Unit2.INSTANCE;
    }
}
