/*
 * Event-scope callback that registers a click handler for its host panel; the handler it adds is a
 * DebugFilterAction, so a click sets the filter to "debug".
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.EventScope;
import s1.Function12;

public final class AllFilterHandler extends Lambda2 implements Function12 {
    /**
     * Panel handed on to the registered action.
     */
    public final ConsolePanel host;

    public AllFilterHandler(ConsolePanel consolePanel) {
        super(1);
        host = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addHandler(new DebugFilterAction(host));
        return Unit2.INSTANCE;
    }
}
