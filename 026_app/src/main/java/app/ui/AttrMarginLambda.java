/*
 * Registers a CardAttrs handler for the owning screen on an event scope. When fired, that handler
 * switches the screen's current filter to "debug".
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrMarginLambda extends FunctionBase implements OneArgFunction {
    /**
     * Handed to the handler, which changes this screen's filter.
     */
    public final ShowRightButtonGetter owner;

    public AttrMarginLambda(ShowRightButtonGetter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope $this$event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addEventHandler(new CardAttrs(this.owner));
        return Unit.INSTANCE;
    }
}
