/*
 * Stateless one-argument lambda, shared through INSTANCE, that calls U0 and P0 on a w.a_2
 * attribute object and passes A0 the result of k0(4.0f); PromoContainerStyle makes the same calls.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardRowContent extends Lambda implements Function1 {
    public static final CardRowContent INSTANCE = new CardRowContent();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.U0();
        viewAttr.P0();
        viewAttr.A0(v1.n_2.k0(4.0f));
        return Unit.INSTANCE;
    }

    public CardRowContent() {
        super(1);
    }
}
