/*
 * Event block that attaches a click handler to its receiver. The handler is a CloseAlertHandler
 * built from the owning BodyBuilder, so clicks are routed to that owner.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class DailyGiftObsExtGetter extends ContinuationImpl implements Function1 {

    public final BodyBuilder owner;

    public DailyGiftObsExtGetter(BodyBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        ((EventScope) $this$event).click(new CloseAlertHandler(owner));
        return UnitType.INSTANCE;
    }
}
