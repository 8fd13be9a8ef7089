/*
 * Stateless one-argument lambda, shared through INSTANCE, that casts its argument to w.a_2 and
 * calls X0, P0 and U0 on it in that order, then returns Unit.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardAvatarStyle extends Lambda implements Function1 {
    public static final CardAvatarStyle INSTANCE = new CardAvatarStyle();

    @Override
    public final Object invoke(Object obj) {
        a.u_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.X0();
        viewAttr.P0();
        viewAttr.U0();
        return Unit.INSTANCE;
    }

    public CardAvatarStyle() {
        super(1);
    }
}
