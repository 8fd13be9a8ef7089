/*
 * Event-scope callback for CloseButtonView that registers a HideHandler on the same panel, so a
 * click on the close chip sets the modal flag to false.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.EventScope;
import s1.Function12;

public final class HideEventHandler extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public HideEventHandler(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addHandler(new HideHandler(state));
        return Unit2.INSTANCE;
    }
}
