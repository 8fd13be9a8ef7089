/*
 * Event-scope callback for the view ListItemView builds; it registers an ErrorClickHandler holding
 * the same panel, so that handler alone decides what the click does.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.EventScope;
import s1.Function12;

public final class ClickEventBinder extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ClickEventBinder(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addHandler(new ErrorClickHandler(state));
        return Unit2.INSTANCE;
    }
}
