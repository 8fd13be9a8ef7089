/*
 * Event callback bound to one ServiceHolder. Each call registers a new StyleLambda over that
 * holder through f0, so the event runs that lambda's ready, report and open sequence.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventAttachLambda extends Lambda implements Function1 {
    /**
     * Passed through unchanged to each StyleLambda.
     */
    public final ServiceHolder holder;

    public EventAttachLambda(ServiceHolder $receiver) {
        super(1);
        this.holder = $receiver;
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 receiver$0 = (v.b_2) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        receiver$0.f0(new StyleLambda(this.holder));
        return Unit.INSTANCE;
    }
}
