/*
 * Stateless lambda calling U0 and P0 on a w.a_2 object and then A0 with k0(4.0f);
 * PromoLabelSection runs the same sequence with k0(6.0f).
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoContainerStyle extends Lambda implements Function1 {
    public static final PromoContainerStyle INSTANCE = new PromoContainerStyle();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.U0();
        viewAttr.P0();
        viewAttr.A0(v1.n_2.k0(4.0f));
        return Unit.INSTANCE;
    }

    public PromoContainerStyle() {
        super(1);
    }
}
