/*
 * Stateless lambda, shared via INSTANCE, that calls U0, P0 and Y0 on a w.a_2 object in that order;
 * CardAvatarStyle calls X0, P0 and U0 instead.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoColumnStyle extends Lambda implements Function1 {
    public static final PromoColumnStyle INSTANCE = new PromoColumnStyle();

    @Override
    public final Object invoke(Object obj) {
        a.u_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.U0();
        viewAttr.P0();
        viewAttr.Y0();
        return Unit.INSTANCE;
    }

    public PromoColumnStyle() {
        super(1);
    }
}
