/*
 * Registers a handler on an event scope. The handler, a CommonFooterRefreshBuilder for the owning
 * screen, clears the modal's text when it is reachable and resets the search key.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AddRefreshCoroutine extends FunctionBase implements OneArgFunction {
    public final ShowRightButtonGetter owner;

    public AddRefreshCoroutine(ShowRightButtonGetter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or wrongly typed scope fails here, before any handler is added.
        EventScope $this$event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addEventHandler(new CommonFooterRefreshBuilder(this.owner));
        return Unit.INSTANCE;
    }
}
