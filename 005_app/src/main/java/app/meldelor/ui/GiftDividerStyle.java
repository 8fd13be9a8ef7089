/*
 * Stateless singleton style for a divider: it passes 319 through o1.n_2.T, makes one parameterless
 * call, then passes 8 through o1.n_2.T, in that order, on the attribute it receives.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDividerStyle extends Lambda implements Function1 {
    public static final GiftDividerStyle INSTANCE = new GiftDividerStyle();
    public GiftDividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.N0(o1.n_2.T(319.0f));
        attr.U0();
        attr.y0(o1.n_2.T(8.0f));
        return Unit.INSTANCE;
    }
}
