/*
 * Style that calls g0 with four zeros, then I0, then j0 with a j_2 literal that differs from those
 * the other styles use. It is a singleton with no state of its own.
 */
package app.ui6;

import app.callback.j_2;
import app.callback.o_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroPaddingStyle extends Lambda implements Function1 {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    public ZeroPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o_2 StyleScope = (o_2) obj;
        n_2.r(StyleScope, "$this$attr");
        StyleScope.g0(0.0f, 0.0f, 0.0f, 0.0f);
        StyleScope.I0();
        StyleScope.j0(new j_2(2147483648L));
        return Unit.INSTANCE;
    }
}
