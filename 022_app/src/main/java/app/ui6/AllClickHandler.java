/*
 * Event block for the "All" chip, which registers an AllFilterAction bound to the same
 * ConsolePanel so that a click switches that panel's filter to "all".
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope;

public final class AllClickHandler extends Lambda2 implements Function12 {
    /**
     * Panel whose filter the registered handler changes.
     */
    public final ConsolePanel this$0;

    public AllClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.addHandler(new AllFilterAction(this.this$0));
        return Unit2.INSTANCE;
    }
}
