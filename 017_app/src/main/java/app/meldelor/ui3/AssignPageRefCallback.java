/*
 * Zero-argument callback bound to one CouponNoticeTextBlock. Each invoke returns whatever
 * CouponNoticeTextBlock.isPendingUpdate reports for that block at call time.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class AssignPageRefCallback extends ContinuationImpl implements OnceFlag {
    public final /* synthetic */ CouponNoticeTextBlock this$0;

    public AssignPageRefCallback(CouponNoticeTextBlock couponNoticeTextBlock) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.this$0 = couponNoticeTextBlock;
    }

    @Override
    public final Object invoke() {
        return CouponNoticeTextBlock.isPendingUpdate(this.this$0);
    }
}
