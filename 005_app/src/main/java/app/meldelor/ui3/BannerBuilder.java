/*
 * Configures the BannerPage child of the banner scroll view. It applies a BannerStyle block bound
 * to the owning CouponClickHandler, which supplies the banner items, the biz and the size.
 */
package app.meldelor.ui3;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.BannerPage;
import sync.Callback1;

public final class BannerBuilder extends ContinuationImpl implements Callback1 {
    public final CouponClickHandler continuation;

    public BannerBuilder(CouponClickHandler couponClickHandler) {
        super(1);
        this.continuation = couponClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Banner = (BannerPage) obj;
        Intrinsics2.checkNotNullParameter(Banner, "$this$Banner");
        Banner.attr(new BannerStyle(continuation));
        return Unit2.INSTANCE;
    }
}
