package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that binds the page click callback, which holds on to the host MeldeLorPage2.
 */
public final class EventBinderA extends Lambda implements Function1 {
    public final MeldeLorPage2 host;

    @Override
    public final Object invoke(Object o) {
        c.c_2 scope = (v.b_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$event");
        scope.h0(new PageClickCallback(host));
        return Unit.INSTANCE;
    }

    public EventBinderA(MeldeLorPage2 host) {
        super(1);
        this.host = host;
    }
}
