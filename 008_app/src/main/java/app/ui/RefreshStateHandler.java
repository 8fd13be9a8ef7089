/*
 * Sets the loading view container's attributes after calling G0 and E0. It passes spacing (default
 * 4) to k0, attr.b0().f() to B0 and loadingWidth (default 150) to n0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateHandler extends Lambda implements Function1 {
    public final LoadingPage owner;

    public RefreshStateHandler(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.G0();
        attr.E0();
        attr.k0(LoadingPage.getState(owner).spacing);
        attr.B0(attr.b0().f());
        attr.n0(LoadingPage.getState(owner).loadingWidth);
        return Unit.INSTANCE;
    }
}
