/*
 * Stateless singleton style applied to a v.a_2 receiver. It sets K0 to t1.n_2.p0(375.0f) and t0 to
 * t1.n_2.p0(64.0f), then calls W0 and M0 in that order.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionStore extends Lambda implements Function1 {
    public static final SelectionStore instance = new SelectionStore();

    public SelectionStore() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.K0(t1.n_2.p0(375.0f));
        attr.t0(t1.n_2.p0(64.0f));
        attr.W0();
        attr.M0();
        return Unit.INSTANCE;
    }
}
