/*
 * Singleton style that only calls p0 on the scope it receives, after casting it from e0_2. It sets
 * no other attributes.
 */
package app.ui6;

import app.callback.d_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.e0_2;

public final class ResetStyle extends Lambda implements Function1 {
    public static final ResetStyle INSTANCE = new ResetStyle();

    public ResetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 UtilsContainerScope = (e0_2) obj;
        n_2.r(UtilsContainerScope, "$this$attr");
        UtilsContainerScope.p0();
        return Unit.INSTANCE;
    }
}
