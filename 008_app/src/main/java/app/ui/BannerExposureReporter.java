/*
 * Sets the nav bar root view of CountryCodeStyle from attr.b0(). It passes f() and half of l plus
 * d to y0, and d to P0. It then applies the state's rightButtonColor through i0 and calls H0, D0
 * and K0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerExposureReporter extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BannerExposureReporter(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        float width = attr.b0().f();
        float top = attr.b0().d;
        // The second argument is half of l plus d; with l of 88 and d of 20 that gives 44 plus 20,
        // so 64.
        attr.y0(width, attr.b0().l / 2 + top);
        attr.P0(attr.b0().d);
        attr.i0(CountryCodeStyle.getState(owner).rightButtonColor);
        attr.H0();
        attr.D0();
        attr.K0();
        return Unit.INSTANCE;
    }
}
