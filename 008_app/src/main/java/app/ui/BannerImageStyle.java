/*
 * Sets the loading image source from loadingImageUrl and passes 1.5 times loadingHeight to both B0
 * and n0, so both get the same value. A value of 5 goes to p0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerImageStyle extends Lambda implements Function1 {
    public final LoadingPage owner;

    public BannerImageStyle(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        b.b_2.a_2.a(attr, LoadingPage.getState(owner).loadingImageUrl, false, 2, null);
        // Computed in double and narrowed to float; the default height of 75 gives 112.5, which
        // float holds exactly.
        attr.B0((float) (LoadingPage.getState(owner).loadingHeight * 1.5d));
        attr.n0((float) (LoadingPage.getState(owner).loadingHeight * 1.5d));
        attr.p0(5.0f);
        return Unit.INSTANCE;
    }
}
