/*
 * Stateless attribute block, shared through INSTANCE, that gives a v.n0_2 receiver a w0 value of
 * s1.n_2.H(70.0f) and then calls S0 and V0.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointCountView extends Lambda implements Function1 {
    public static final AppointCountView INSTANCE = new AppointCountView();

    @Override
    public final Object invoke(Object obj) {
        v.n0_2 attr = (v.n0_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.w0(s1.n_2.H(70.0f));
        attr.S0();
        attr.V0();
        return Unit.INSTANCE;
    }

    public AppointCountView() {
        super(1);
    }
}
