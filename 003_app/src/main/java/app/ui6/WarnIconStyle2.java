/*
 * Container style for a badge whose j0 value depends on the current filter. When
 * logStore.getCurrentFilter8() equals "warn" (compared with n_2.m), it uses one j_2 literal;
 * otherwise it uses the same literal as IconStyle. All other settings are fixed, with F0 at
 * n_2.U(32.0f) and v0 at n_2.U(4.0f).
 */
package app.ui6;

import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.a_2;

public final class WarnIconStyle2 extends Lambda implements Function1 {
    public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

    public WarnIconStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 UtilsContainerScope = (a_2) obj;
        n_2.r(UtilsContainerScope, "$this$attr");
        UtilsContainerScope.F0(n_2.U(32.0f));
        UtilsContainerScope.q0(n_2.U(20.0f));
        UtilsContainerScope.j0(n_2.m(ConsolePanel.logStore.getCurrentFilter8(), "warn") ? new j_2(4294957373L) : new j_2(4281545523L));
        UtilsContainerScope.m0(n_2.U(3.0f));
        UtilsContainerScope.I0();
        UtilsContainerScope.v0(n_2.U(4.0f));
        return Unit.INSTANCE;
    }
}
