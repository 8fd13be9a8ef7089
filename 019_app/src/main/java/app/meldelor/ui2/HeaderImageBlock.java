/*
 * Stateless attribute block shared through INSTANCE: invoke calls a1 and then passes
 * s1.n_2.H(8.5f) to z0 on the v.a_2 it receives.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderImageBlock extends Lambda implements Function1 {
    public static final HeaderImageBlock INSTANCE = new HeaderImageBlock();

    public HeaderImageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 errorHandlers = (v.a_2) o;
        s1.n_2.s(errorHandlers, "$this$attr");
        errorHandlers.a1();
        errorHandlers.z0(s1.n_2.H(8.5f));
        return Unit.INSTANCE;
    }
}
