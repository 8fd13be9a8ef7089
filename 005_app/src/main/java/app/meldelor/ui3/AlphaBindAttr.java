/*
 * Configures the notice child that AdBannerBodyLambda adds. It applies a BindAccountVisibility
 * block so the notice's data receives the banner component's biz value.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.CallbackInvoker2;
import sync.Callback1;

public final class AlphaBindAttr extends ContinuationImpl implements Callback1 {
    public final CouponClickHandler INSTANCE;

    public AlphaBindAttr(CouponClickHandler couponClickHandler) {
        super(1);
        this.INSTANCE = couponClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 SystemNotice = (BindAccountTextStyle) obj;
        Intrinsics2.checkNotNullParameter(SystemNotice, "$this$SystemNotice");
        SystemNotice.attr(new BindAccountVisibility(INSTANCE));
        return Unit2.INSTANCE;
    }
}
