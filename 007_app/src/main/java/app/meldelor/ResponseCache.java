/*
 * Stateless lambda that casts its argument to c.b_2, passes it to g1.n_2.v and returns Unit.
 * EventBinder4 registers it through g0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseCache extends Lambda implements Function1 {
    public static final ResponseCache INSTANCE = new ResponseCache();

    @Override
    public final Object invoke(Object o) {
        g1.n_2.v((c.b_2) o, "it");
        return Unit.INSTANCE;
    }

    public ResponseCache() {
        super(1);
    }
}
