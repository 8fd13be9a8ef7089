/*
 * Styles the header container with fixed values for q0, j0, G0, S0 and T0, and calls L0. It then
 * picks F0 and N0 from the panel's isExpanded state.
 */
package app.ui6;

import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.a_2;

public final class HeaderStyle3 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public HeaderStyle3(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 UtilsContainerScope = (a_2) obj;
        n_2.r(UtilsContainerScope, "$this$attr");
        UtilsContainerScope.q0(n_2.U(40.0f));
        UtilsContainerScope.j0(new j_2(4279900698L));
        UtilsContainerScope.L0();
        UtilsContainerScope.G0(3);
        UtilsContainerScope.S0(n_2.U(12.0f));
        UtilsContainerScope.T0(n_2.U(12.0f));
        ConsolePanel consolePanel = this.state;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        // When expanded, F0 gets the fixed n_2.U(335.0f) and N0 gets 4. When collapsed, F0 gets
        // Float.NaN in place of a size and N0 gets 1. isExpanded is read at the moment the style
        // runs.
        if (consolePanel.isExpanded()) {
            UtilsContainerScope.F0(n_2.U(335.0f));
            UtilsContainerScope.N0(4);
        } else {
            UtilsContainerScope.F0(Float.NaN);
            UtilsContainerScope.N0(1);
        }
        return Unit.INSTANCE;
    }
}
