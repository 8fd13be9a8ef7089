/*
 * Container style with F0 of n_2.U(24.0f), q0 of n_2.U(20.0f), the same j_2 literal as
 * IconButtonStyle3 for j0, m0 of n_2.U(3.0f) and a call to I0. WarnIconStyle2 uses the same q0 and
 * m0 with a larger F0.
 */
package app.ui6;

import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.a_2;

public final class IconStyle extends Lambda implements Function1 {
    public static final IconStyle INSTANCE = new IconStyle();

    public IconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 UtilsContainerScope = (a_2) obj;
        n_2.r(UtilsContainerScope, "$this$attr");
        UtilsContainerScope.F0(n_2.U(24.0f));
        UtilsContainerScope.q0(n_2.U(20.0f));
        UtilsContainerScope.j0(new j_2(4281545523L));
        UtilsContainerScope.m0(n_2.U(3.0f));
        UtilsContainerScope.I0();
        return Unit.INSTANCE;
    }
}
