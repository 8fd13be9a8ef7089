/*
 * Event block for a PlatGiftAlertView: it casts the receiver to GiftAlertEvent and installs a new
 * AlertEventCallback, built on the same view, as that event's callback.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertEventHandler
        extends Lambda
        implements Function1 {
    public AlertEventHandler(PlatGiftAlertView group) {
        super(1);
        this.group = group;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftAlertEvent event = (GiftAlertEvent) receiver;
        v1.n_2.u(event, "$this$event");
        // Every invocation creates a fresh callback and replaces whatever the event held.
        event.callback = new AlertEventCallback(this.group);
        return Unit.INSTANCE;
    }

    public final PlatGiftAlertView group;
}
