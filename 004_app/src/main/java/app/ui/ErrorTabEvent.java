/*
 * Event builder for the "Error" tab. It binds a click to CardStyle2, which sets the ConsolePanel's
 * filter level to "error", and AllFilterStyle attaches it to the tab view.
 */
package app.ui;

import app.http.Unit2;
import fensavio.EventScope;
import functions.EmptyLists;
import fensavio.ViewEvent;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ErrorTabEvent extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public ErrorTabEvent(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (ViewEvent) obj;
        Intrinsics2.checkParam(eventScope, "$this$event");
        eventScope.click(new CardStyle2(state));
        return Unit2.INSTANCE;
    }
}
