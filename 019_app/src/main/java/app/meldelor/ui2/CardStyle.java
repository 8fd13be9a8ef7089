/*
 * Stateless attribute block shared through INSTANCE: on the v.a_2 it receives it passes
 * s1.n_2.H(69.0f) to w0, calls V0, Q0 and a1, and ends by passing s1.n_2.H(8.0f) to z0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle extends Lambda implements Function1 {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 errorHandlers = (v.a_2) o;
        s1.n_2.s(errorHandlers, "$this$attr");
        errorHandlers.w0(s1.n_2.H(69.0f));
        errorHandlers.V0();
        errorHandlers.Q0();
        errorHandlers.a1();
        errorHandlers.z0(s1.n_2.H(8.0f));
        return Unit.INSTANCE;
    }
}
