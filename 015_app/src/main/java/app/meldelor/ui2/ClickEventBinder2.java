/*
 * Event-scope block that registers a ClickHandler3 bound to the owning LoadGiftDataAction.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function12;

public final class ClickEventBinder2 extends ContinuationImpl implements Function12 {
    public final LoadGiftDataAction action;

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler scope = (EventScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // A fresh handler object is built on each call, and every such handler holds the same
        // action reference.
        scope.addHandler(new ClickHandler3(action));
        return UnitType.INSTANCE;
    }

    public ClickEventBinder2(LoadGiftDataAction action) {
        super(1);
        this.action = action;
    }
}
