/*
 * Registers a click handler on an event scope. The handler is a ClearSelectionsLambda bound to
 * this lambda's picker host, so a click resets all of that host's selections.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class ClickEventBinder extends Lambda2 implements Function1 {
    public final PickerChangeHandler this$0;

    public ClickEventBinder(PickerChangeHandler h) {
        super(1);
        this.this$0 = h;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        // A new reset handler is made on each invoke; each one acts on the same host lists.
        $this$event.addClickHandler(new ClearSelectionsLambda(this.this$0));
        return UnitValue.INSTANCE;
    }
}
