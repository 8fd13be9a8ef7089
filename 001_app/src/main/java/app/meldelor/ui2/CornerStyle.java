/*
 * Stateless attribute block, shared through INSTANCE, that calls R0 and then z0 with 4 passed
 * through o0.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class CornerStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CornerStyle INSTANCE = new CornerStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.R0();
        attr.z0(r1.n_2.o0(4.0f));
        return Unit.INSTANCE;
    }

    public CornerStyle() {
        super(1);
    }
}
