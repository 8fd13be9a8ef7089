/*
 * Copies the banner component's biz into the notice's BindAccountView data, so the notice uses the
 * same biz as the banner. AlphaBindAttr applies this block when the notice child is added.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class BindAccountVisibility extends ContinuationImpl implements Callback1 {
    public final CouponClickHandler owner;

    public BindAccountVisibility(CouponClickHandler couponClickHandler) {
        super(1);
        this.owner = couponClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        BindAccountView systemNotice = (BindAccountView) obj;
        Intrinsics2.checkNotNullParameter(systemNotice, "$this$attr");
        String biz = CouponClickHandler.getBannerAttr(owner).getBiz();
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        systemNotice.biz.setValue(BindAccountView.PROPERTIES[1], biz);
        return Unit2.INSTANCE;
    }
}
