/*
 * Attaches the modal-closing click handler: the event scope, which must be a ScrollContainer,
 * receives a CloseModalClick bound to this object's ConsolePanel.
 */
package app.ui6;

import event.BaseEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.ScrollContainer;

public final class CloseModalEvent extends Lambda implements Function1 {

    public final ConsolePanel state;

    public CloseModalEvent(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A ScrollContainer is required here rather than the EventScope the button events cast to;
        // any other type throws ClassCastException.
        BaseEvent scope = (ScrollContainer) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$event");

        scope.click(new CloseModalClick(state));

        return Unit.INSTANCE;
    }
}
