/*
 * Event-scope callback used by SearchBarView that registers a ClearInputHandler for the same
 * panel, so a click on the small cross clears both the search input and the stored key.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.EventScope;
import s1.Function12;

public final class ClearEventHandler extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ClearEventHandler(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addHandler(new ClearInputHandler(state));
        return Unit2.INSTANCE;
    }
}
