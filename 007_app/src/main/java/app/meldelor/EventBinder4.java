/*
 * Stateless event lambda that hands the ResponseCache singleton to g0. Its argument is cast to
 * v.b_2 but used through the c.c_2 type.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBinder4 extends Lambda implements Function1 {
    public static final EventBinder4 INSTANCE = new EventBinder4();

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        g1.n_2.v(event, "$this$event");
        event.g0(ResponseCache.INSTANCE);
        return Unit.INSTANCE;
    }

    public EventBinder4() {
        super(1);
    }
}
