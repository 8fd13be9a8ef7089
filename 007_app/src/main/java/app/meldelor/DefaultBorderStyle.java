package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that puts the stepper's throttled increment handler onto the event.
 */
public final class DefaultBorderStyle extends Lambda implements Function1 {
    public final Stepper stepper;

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        g1.n_2.v(event, "$this$event");
        event.g0(new EmptyTextBinder(stepper));
        return Unit.INSTANCE;
    }

    public DefaultBorderStyle(Stepper stepper) {
        super(1);
        this.stepper = stepper;
    }
}
