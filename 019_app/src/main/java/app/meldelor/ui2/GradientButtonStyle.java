/*
 * Stateless attribute block shared through INSTANCE: NeedPlusState.applySize gets the receiver
 * with 115 and 44, then q0 gets TO_RIGHT and two a.o_2 stops at 0 and 1 that share one a.n_2
 * value, followed by s0 with s1.n_2.H(22.0f), then a1 and Q0.
 */
package app.meldelor.ui2;

import app.ui.NeedPlusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientButtonStyle extends Lambda implements Function1 {
    public static final GradientButtonStyle INSTANCE = new GradientButtonStyle();

    public GradientButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 errorHandlers = (v.a_2) o;
        NeedPlusState.applySize(errorHandlers, "$this$attr", 115.0f, 44.0f);
        errorHandlers.q0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4293059298L), 0.0f), new a.o_2(new a.n_2(4293059298L), 1.0f));
        errorHandlers.s0(s1.n_2.H(22.0f));
        errorHandlers.a1();
        errorHandlers.Q0();
        return Unit.INSTANCE;
    }
}
