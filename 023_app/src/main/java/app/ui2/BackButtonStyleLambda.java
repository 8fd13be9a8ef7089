/*
 * Subclass of u_2 whose overrides return a new AdBaseConfig, a fixed name string and a new
 * LoadMoreState; each call creates new objects.
 */
package app.ui2;

import app.callback.g_2;
import app.callback.u_2;
import events.e_2;

public final class BackButtonStyleLambda extends u_2 {
    @Override // a.u_2
    public final g_2 c0() {
        return new AdBaseConfig();
    }

    @Override // a.u_2
    public final String q0() {
        return "JalderelGdtAdViewCommon";
    }

    @Override // a.u_2
    public final e_2 d0() {
        return new LoadMoreState();
    }
}
