/*
 * Event builder for one log row. It registers a click handler, a SelectLogAction for the given
 * entry and panel, which may show the panel's modal and store that entry as selected.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.EventScope;

public final class SelectClickHandler extends KotlinLambda implements Collections2 {
    public final /* synthetic */ LogEntry entry;
    public final /* synthetic */ ConsolePanel state;

    public SelectClickHandler(LogEntry entry, ConsolePanel consolePanel) {
        super(1);
        this.entry = entry;
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new SelectLogAction(this.entry, this.state));
        return Unit2.INSTANCE;
    }
}
