/*
 * Takes an EventScope and passes it with "$this$event" to Intrinsics2.v, then hands h0 a new
 * AttrStyle3 built from the held GameRolePopup2. A fresh AttrStyle3 is made on each invoke.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class DaojuSwitchEvent extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 model;

    @Override
    public final Object invoke(Object o) {
        EventScope event = (EventScope) o;
        Intrinsics2.v(event, "$this$event");
        event.h0(new AttrStyle3(model));
        return UnitType.a;
    }

    public DaojuSwitchEvent(GameRolePopup2 model) {
        super(1);
        this.model = model;
    }
}
