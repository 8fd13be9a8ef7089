/*
 * List-item event binder that registers a ClearSelectionsLambda over the captured PickerState3 as
 * the item's click handler. A new handler object is created each time the binder runs.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ListItemEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ClickEventBinder extends Lambda implements Function1 {
    public final /* synthetic */ PickerState3 state;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ListItemEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new ClearSelectionsLambda(this.state));
        return Unit.INSTANCE;
    }

    public ClickEventBinder(PickerState3 pickerState3) {
        this.state = pickerState3;
        super(1);
    }
}
