/*
 * Registers a PickerViewBuilder handler for the owning screen on an event scope.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearFlagAction extends FunctionBase implements OneArgFunction {
    public final ShowRightButtonGetter screen;

    public ClearFlagAction(ShowRightButtonGetter screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or wrongly typed scope fails here, before any handler is added.
        EventScope $this$event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addEventHandler(new PickerViewBuilder(this.screen));
        return Unit.INSTANCE;
    }
}
