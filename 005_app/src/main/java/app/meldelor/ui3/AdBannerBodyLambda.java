/*
 * Builds the ad banner scroll view. It styles the view with AccountSelection, then adds a
 * BannerPage configured by BannerBuilder and a BindAccountTextStyle notice configured by
 * AlphaBindAttr.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.BannerPage;
import fensavio.KRScrollView;
import sync.Callback1;

public final class AdBannerBodyLambda extends ContinuationImpl implements Callback1 {
    /**
     * Owning banner component, passed to both child builders so they read its item list and biz.
     */
    public final CouponClickHandler adBanner;

    public AdBannerBodyLambda(CouponClickHandler couponClickHandler) {
        super(1);
        this.adBanner = couponClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(AccountSelection.INSTANCE);
        BannerBuilder Banner = new BannerBuilder(adBanner);
        View.addChild(new BannerPage(), Banner);
        AlphaBindAttr SystemNotice = new AlphaBindAttr(adBanner);
        View.addChild(new BindAccountTextStyle(), SystemNotice);
        return Unit2.INSTANCE;
    }
}
