/*
 * Event-scope block that registers a ClickHandler2 bound to the given OpenRedPacketCoroutine.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function12;

public final class EventBinder extends ContinuationImpl implements Function12 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler scope = (EventScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // Each call builds a new handler, and every such handler holds the same owner reference.
        scope.addHandler(new ClickHandler2(owner));
        return UnitType.INSTANCE;
    }

    public EventBinder(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }
}
