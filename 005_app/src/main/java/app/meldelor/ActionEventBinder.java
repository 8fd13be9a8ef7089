/*
 * Configures an action item's event block: the argument is cast to a view event, and a click
 * handler that holds the owning item is registered on it.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.event.EventBase;
import app.fensavio.ViewEvent;
import app.functions.Func1;

public final class ActionEventBinder extends LambdaBase implements Func1 {
    public final ActionItem owner;

    @Override
    public final Object invoke(Object param) {
        // The cast targets ViewEvent, not just EventBase, so an event of any other type fails with
        // ClassCastException before the handler is added.
        EventBase event = (ViewEvent) param;
        Intrinsics2.checkNotNull(event, "$this$event");
        event.onEvent(new ActionClickHandler(owner));
        return Unit2.INSTANCE;
    }

    public ActionEventBinder(ActionItem owner) {
        super(1);
        this.owner = owner;
    }
}
