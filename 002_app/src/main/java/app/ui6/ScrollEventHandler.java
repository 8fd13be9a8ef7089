/*
 * Event builder that registers a click handler on its scope. The handler is a ScrollToEndAction
 * bound to the same panel, so a click scrolls the panel's scroller to the last filtered log entry.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.EventScope;

public final class ScrollEventHandler extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ScrollEventHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new ScrollToEndAction(this.state));
        return Unit2.INSTANCE;
    }
}
