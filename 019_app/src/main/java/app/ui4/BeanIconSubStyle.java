/*
 * Shared stateless attribute block that gives a v.a_2 receiver a K0 of 54 by 44 followed by Q0 and
 * a1; BookingIconButtonStyle uses the same Q0 and a1 sequence at 32 by 32.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanIconSubStyle extends Lambda implements Function1 {
    public static final BeanIconSubStyle INSTANCE = new BeanIconSubStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.K0(54.0f, 44.0f);
        attr.Q0();
        attr.a1();
        return Unit.INSTANCE;
    }

    public BeanIconSubStyle() {
        super(1);
    }
}
