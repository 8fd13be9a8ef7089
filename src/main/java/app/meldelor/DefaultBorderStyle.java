/*
 * Each invoke registers a new EmptyTextBinder as the click handler, bound to the same Stepper
 * whose count it raises.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that puts the stepper's throttled increment handler onto the event.
 */
public final class DefaultBorderStyle extends Lambda implements Function1 {
    public final Stepper stepper;

    @Override
    public final Object invoke(Object o) {
        Event event = (Event) o;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Rebuilding the binder keeps the one-second throttle, since lastClickTime lives on the
        // stepper.
        event.click(new EmptyTextBinder(stepper));
        return Unit.INSTANCE;
    }

    public DefaultBorderStyle(Stepper stepper) {
        super(1);
        this.stepper = stepper;
    }
}
