/*
 * Stateless one-argument event callback that registers the shared CancelHandler instance on the
 * event receiver through f0. The cast to v.b_2 is stored as c.c_2, which works only because v.b_2
 * is a c.c_2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundAttr extends Lambda implements Function1 {
    /**
     * There are no fields, so one shared instance is enough.
     */
    public static final BackgroundAttr instance = new BackgroundAttr();

    public BackgroundAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 receiver$0 = (v.b_2) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        receiver$0.f0(CancelHandler.instance);
        return Unit.INSTANCE;
    }
}
