/*
 * Builds the ad banner's outer View. It applies AccountSelection's attributes, then adds two
 * children bound to the same CouponClickHandler: a BannerPage configured by BannerBuilder and a
 * BindAccountTextStyle configured by AlphaBindAttr.
 */
package app.meldelor.ui3;

import app.ui.BannerPage;
import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AdBannerBodyLambda extends Lambda implements Function1 {

    public final CouponClickHandler adBanner;

    public AdBannerBodyLambda(CouponClickHandler owner) {
        super(1);
        adBanner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(AccountSelection.INSTANCE);
        BannerBuilder bannerBuilder = new BannerBuilder(adBanner);
        // Each K0 call pairs a fresh child with the block that sets it up, and the banner is added
        // before the notice.
        view.K0(new BannerPage(), bannerBuilder);
        AlphaBindAttr alpha = new AlphaBindAttr(adBanner);
        view.K0(new BindAccountTextStyle(), alpha);
        return Unit.INSTANCE;
    }
}
