/*
 * Builds the nav bar root view. BannerExposureReporter sets its attributes through r0. Then the
 * back slot, the title text and the right slot are added in that order, through z0.n_2.f, z0.n_2.e
 * and z0.n_2.f.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputReturnHandler extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public InputReturnHandler(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(new BannerExposureReporter(owner));
        z0.n_2.f(view, new BackButtonView(owner));
        z0.n_2.e(view, new TitleText(owner));
        z0.n_2.f(view, new CheckIconLambda(owner));
        return Unit.INSTANCE;
    }
}
