/*
 * Registers the clear button's click handler: the scope is cast to EventScope and a
 * ClearButtonClick holding the same ConsolePanel is passed to click().
 */
package app.ui6;

import event.BaseEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.EventScope;

public final class ClearButtonEvent extends Lambda implements Function1 {

    public final ConsolePanel state;

    public ClearButtonEvent(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast requires an EventScope; click() is then called through the BaseEvent type.
        BaseEvent scope = (EventScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$event");

        scope.click(new ClearButtonClick(state));

        return Unit.INSTANCE;
    }
}
