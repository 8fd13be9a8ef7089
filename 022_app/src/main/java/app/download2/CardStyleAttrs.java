/*
 * Shared, stateless attribute callback on a v.a_2 scope that calls l0 and S0, then setters with
 * 160, 10 and 6, each value first passed through c1.n_2.L.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyleAttrs extends Lambda implements Function1 {
    public static final CardStyleAttrs INSTANCE = new CardStyleAttrs();

    public CardStyleAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        c1.n_2.o(errorHandlers, "$this$attr");
        errorHandlers.l0();
        errorHandlers.u0(c1.n_2.L(160.0f));
        errorHandlers.S0();
        errorHandlers.A0(c1.n_2.L(10.0f));
        // d1 receives an a.n_2 built from the converted 6 and an a.p_2 that holds a packed long.
        errorHandlers.d1(new a.n_2(c1.n_2.L(6.0f), new a.p_2(4293848814L)));
        return Unit.INSTANCE;
    }
}
