/*
 * Stateless singleton style for a title: on the attribute it receives it makes one parameterless
 * call, passes 48.5 through o1.n_2.T, then makes two more parameterless calls, in that order.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleStyle extends Lambda implements Function1 {
    public static final GiftTitleStyle INSTANCE = new GiftTitleStyle();
    public GiftTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.B0(o1.n_2.T(48.5f));
        attr.P0();
        attr.Z0();
        return Unit.INSTANCE;
    }
}
