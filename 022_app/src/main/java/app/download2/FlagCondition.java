/*
 * Shared attribute callback that calls N0 with 40, u0 with 20 and q0 with 10, each value first
 * passed through c1.n_2.L. It also calls W0 and P0, and then calls m0 with a packed long.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagCondition extends Lambda implements Function1 {
    public static final FlagCondition INSTANCE = new FlagCondition();

    public FlagCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        c1.n_2.o(errorHandlers, "$this$attr");
        errorHandlers.N0(c1.n_2.L(40.0f));
        errorHandlers.u0(c1.n_2.L(20.0f));
        errorHandlers.W0();
        errorHandlers.P0();
        errorHandlers.q0(c1.n_2.L(10.0f));
        // Unlike the sizes above, this value is passed unconverted.
        errorHandlers.m0(4294111986L);
        return Unit.INSTANCE;
    }
}
