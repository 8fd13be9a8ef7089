/*
 * Event block bound to a CouponNoticeTextBlock. Given a ClickEventHandler, it registers one new
 * BizHolder, built from the same block, as a handler.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import sync.Function1;

public final class BannerVisibleCheck extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CouponNoticeTextBlock this$0;

    public BannerVisibleCheck(CouponNoticeTextBlock couponNoticeTextBlock) {
        super(1);
        this.this$0 = couponNoticeTextBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickEventHandler) obj, "$this$event");
        ((ClickEventHandler) obj).addHandler(new BizHolder(this.this$0));
        // A fresh BizHolder is created on each invocation, so running the block twice registers
        // two handlers.
        return Unit2.INSTANCE;
    }
}
