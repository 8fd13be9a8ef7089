/*
 * Stateless singleton style. On the v.a_2 receiver it calls R0, then t0 with t1.n_2.p0(25.0f),
 * then M0, and finally y0 with t1.n_2.p0(15.0f), in that order.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabStyle extends Lambda implements Function1 {
    public static final TabStyle instance = new TabStyle();

    public TabStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.R0();
        attr.t0(t1.n_2.p0(25.0f));
        attr.M0();
        attr.y0(t1.n_2.p0(15.0f));
        return Unit.INSTANCE;
    }
}
