/*
 * Event block for a ViewEvent receiver that registers a click handler; each click runs a
 * VoidHandler for the stored ClickHandler, which sets that handler's showing flag to false.
 */
package app.home;

import events.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ViewEvent;

public final class CardEventBinder
        extends Lambda
        implements Function1 {

    public final ClickHandler owner;

    public CardEventBinder(ClickHandler clickHandler) {
        super(1);
        this.owner = clickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        Event events = (ViewEvent) o;
        Helpers.checkParameterNotNull(events, "$this$event");
        events.click(new VoidHandler(owner));
        return Unit.INSTANCE;
    }
}
