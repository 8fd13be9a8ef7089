/*
 * Sets up the LoadingPage root container. It passes four zeros to g0 and the state's primaryColor
 * to i0, then calls E0. Finally it passes 1000 through b.d_2.a_2.a with the same trailing 2 and
 * null arguments seen in the other helper calls here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsolePanel extends Lambda implements Function1 {
    public final LoadingPage owner;

    public ConsolePanel(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.n_2 attr = (a.n_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.g0(0.0F, 0.0F, 0.0F, 0.0F);
        attr.i0(LoadingPage.getState(owner).primaryColor);
        attr.E0();
        b.d_2.a_2.a(attr, 1000, false, 2, null);
        return Unit.INSTANCE;
    }
}
