/*
 * Event callback bound to one ResetStateBinder. Each call registers a new ResetHandler over that
 * binder through f0 and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetEventLambda extends Lambda implements Function1 {
    /**
     * Passed unchanged to each ResetHandler.
     */
    public final ResetStateBinder binder;

    public ResetEventLambda(ResetStateBinder $receiver) {
        super(1);
        this.binder = $receiver;
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 receiver$0 = (v.b_2) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        receiver$0.f0(new ResetHandler(this.binder));
        return Unit.INSTANCE;
    }
}
