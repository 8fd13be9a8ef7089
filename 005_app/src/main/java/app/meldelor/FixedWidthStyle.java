/*
 * Stateless attribute lambda that calls T0, passes o1.n_2.T(62.0f) to N0, then calls P0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixedWidthStyle extends Lambda implements Function1 {

    public static final FixedWidthStyle INSTANCE = new FixedWidthStyle();

    public FixedWidthStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.N0(o1.n_2.T(62.0f));
        attr.P0();
        return Unit.INSTANCE;
    }
}
