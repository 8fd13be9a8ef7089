package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that is true only when a coupon is loaded and its state is 5.
 */
public final class CouponCardExpiredCondition extends Lambda implements Function0 {
    public final ScrollHandler vm;

    public CouponCardExpiredCondition(ScrollHandler scrollHandler) {
        super(0);
        this.vm = scrollHandler;
    }

    @Override // app.coroutine.ValueProvider
    public Object invoke() {
        CouponItem couponItem = this.vm.getVm();
        // A null coupon yields false rather than failing.
        return couponItem != null && couponItem.getState() == 5;
    }
}
