/*
 * Sizes a style scope relative to b0(): F0 becomes b0().f() minus n_2.U(32.0f), and q0 becomes
 * b0().e() minus n_2.U(200.0f). Both values therefore stay smaller than b0()'s values by those
 * fixed amounts.
 */
package app.ui6;

import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.l0_2;

public final class FullSizeStyle extends Lambda implements Function1 {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    public FullSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        l0_2 StyleScope = (l0_2) obj;
        n_2.r(StyleScope, "$this$attr");
        StyleScope.F0(StyleScope.b0().f() - n_2.U(32.0f));
        StyleScope.q0(StyleScope.b0().e() - n_2.U(200.0f));
        return Unit.INSTANCE;
    }
}
