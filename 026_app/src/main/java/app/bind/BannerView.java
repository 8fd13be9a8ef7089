/*
 * Sets up a Banner node by attaching an ActivityData style bound to the same AdBanner. When that
 * style runs, it reads the banner's items, biz and size from this owner.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.ui.BannerPage;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerView extends FunctionBase implements OneArgFunction {
    public final AdBanner owner;

    public BannerView(AdBanner hippyView) {
        super(1);
        this.owner = hippyView;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        BannerPage bannerPage2 = (BannerPage) obj;
        Intrinsics2.checkNotNullParameter(bannerPage2, "$this$Banner");
        // A new ActivityData is made on each invoke. It keeps only the owner reference.
        bannerPage2.setStyle(new ActivityData(this.owner));
        return Unit2.INSTANCE;
    }
}
