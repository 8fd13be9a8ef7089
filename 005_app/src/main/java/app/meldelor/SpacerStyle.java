/*
 * Stateless attribute lambda that passes o1.n_2.T(2.5f) to B0, then calls U0 and P0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacerStyle extends Lambda implements Function1 {

    public static final SpacerStyle INSTANCE = new SpacerStyle();

    public SpacerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.B0(o1.n_2.T(2.5f));
        attr.U0();
        attr.P0();
        return Unit.INSTANCE;
    }
}
