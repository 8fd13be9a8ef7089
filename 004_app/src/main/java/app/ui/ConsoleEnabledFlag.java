/*
 * Stateless attribute block: 24 to I0 and s0, a fixed color to l0, 4 to o0, L0, then 4 to x0.
 * ArrowUpTextStyle is the same sequence without the final x0 call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleEnabledFlag extends Lambda implements Function1 {

    public static final ConsoleEnabledFlag INSTANCE = new ConsoleEnabledFlag();

    public ConsoleEnabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        n1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.I0(n1.n_2.X(((float)24)));
        errorHandlers.s0(n1.n_2.X(((float)24)));
        errorHandlers.l0(new a.j_2(4281545523L));
        errorHandlers.o0(n1.n_2.X(((float)4)));
        errorHandlers.L0();
        errorHandlers.x0(n1.n_2.X(((float)4)));
        return kotlin.Unit.INSTANCE;
    }
}
