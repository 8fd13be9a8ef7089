package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton style. It passes four zero offsets to a.f_2.k0 on the receiver, then sets m0
 * to r0.a_2.g.
 */
public final class ListHeaderStyle extends Lambda implements Function1 {
    public static final ListHeaderStyle instance = new ListHeaderStyle();

    public ListHeaderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (v.a_2) o;
        a.f_2.k0(attr, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 baseColor = r0.a_2.a_4;
        // The background comes from the shared constant r0.a_2.g rather than a literal colour.
        attr.m0(r0.a_2.g);
        return Unit.INSTANCE;
    }
}
