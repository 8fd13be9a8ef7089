/*
 * Styles the loading message of LoadingPage from CommonFooterRefreshTask. It passes loadingText to
 * K0, secondaryColor to C0 and gap to e1_2.E0, then passes to B0 a value 40 below attr.b0().f().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.e1_2;

public final class BannerClickHandler extends Lambda implements Function1 {
    public final LoadingPage owner;

    public BannerClickHandler(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e1_2 attr = (e1_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.K0(LoadingPage.getState(owner).loadingText);
        attr.C0(LoadingPage.getState(owner).secondaryColor);
        e1_2.E0(attr, LoadingPage.getState(owner).gap, null, 2, null);
        attr.F0();
        // The value passed to B0 is f() minus 40; for example, an f() of 375 gives 335.
        attr.B0(attr.b0().f() - 40.0f);
        attr.L0();
        attr.f0("lineHeight", 20.0f);
        attr.J0();
        return Unit.INSTANCE;
    }
}
