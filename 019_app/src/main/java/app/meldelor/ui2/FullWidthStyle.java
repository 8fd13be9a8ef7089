/*
 * Stateless attribute block shared through INSTANCE: it passes a derived value to O0, then calls
 * V0, a1 and X0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FullWidthStyle extends Lambda implements Function1 {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 errorHandlers = (v.a_2) o;
        s1.n_2.s(errorHandlers, "$this$attr");
        // The value is the receiver's own e0().f() minus s1.n_2.H(32.0f): for example 375 and 32
        // give 343.
        errorHandlers.O0(errorHandlers.e0().f() - s1.n_2.H(32.0f));
        errorHandlers.V0();
        errorHandlers.a1();
        errorHandlers.X0();
        return Unit.INSTANCE;
    }
}
