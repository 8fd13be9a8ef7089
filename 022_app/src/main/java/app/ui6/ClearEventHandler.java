/*
 * Event block for the search bar's clear icon, which registers a ClearInputHandler bound to the
 * same panel to run on click.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope;

public final class ClearEventHandler extends Lambda2 implements Function12 {
    /**
     * Panel whose search text the registered handler clears.
     */
    public final ConsolePanel this$0;

    public ClearEventHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.addHandler(new ClearInputHandler(this.this$0));
        return Unit2.INSTANCE;
    }
}
