/*
 * Stateless one-argument event callback that registers the shared EventHandlerStub instance on the
 * event receiver through f0 and returns Unit. It has the same shape as BackgroundAttr and differs
 * only in the handler it hands over.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindEventLambda extends Lambda implements Function1 {
    /**
     * Shared instance, which works because invoke reads no per-call state.
     */
    public static final BindEventLambda instance = new BindEventLambda();

    public BindEventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 receiver$0 = (v.b_2) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        receiver$0.f0(EventHandlerStub.instance);
        return Unit.INSTANCE;
    }
}
