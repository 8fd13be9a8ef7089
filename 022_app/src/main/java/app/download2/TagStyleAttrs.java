/*
 * Shared, stateless attribute callback on a v.a_2 scope that calls l0 and T0, then A0 with 10 and
 * both y0 and z0 with 18, each value first passed through c1.n_2.L.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagStyleAttrs extends Lambda implements Function1 {
    public static final TagStyleAttrs INSTANCE = new TagStyleAttrs();

    public TagStyleAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        c1.n_2.o(errorHandlers, "$this$attr");
        errorHandlers.l0();
        errorHandlers.T0();
        errorHandlers.A0(c1.n_2.L(10.0f));
        errorHandlers.y0(c1.n_2.L(18.0f));
        errorHandlers.z0(c1.n_2.L(18.0f));
        return Unit.INSTANCE;
    }
}
