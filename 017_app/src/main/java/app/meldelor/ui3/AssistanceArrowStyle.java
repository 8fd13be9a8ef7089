/*
 * One-argument callback bound to a CouponNoticeTextBlock. It takes a Skew, checks that the Skew
 * and the owner are both non-null, and returns Unit2.INSTANCE without changing either of them.
 */
package app.meldelor.ui3;

import app.callback.Skew;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import java.util.Objects;
import sync.Function1;

public final class AssistanceArrowStyle extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CouponNoticeTextBlock this$0;

    public AssistanceArrowStyle(CouponNoticeTextBlock couponNoticeTextBlock) {
        super(1);
        this.this$0 = couponNoticeTextBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((Skew) obj, "it");
        // Throws NullPointerException if the owner reference is null.
        Objects.requireNonNull(this.this$0);
        return Unit2.INSTANCE;
    }
}
