/*
 * Puts a click handler on an event scope. When the click fires, a new AllFilterAction sets the
 * panel's filter to "all". Each invocation makes a new action that holds the same ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class AllClickHandler extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var eventScope = (EventScope) o;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.click(new AllFilterAction(state));
        return ComponentEvent.INSTANCE;
    }

    public AllClickHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
