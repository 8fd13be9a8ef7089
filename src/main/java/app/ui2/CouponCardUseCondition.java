package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that is true only when a coupon is loaded and its state is 1.
 */
public final class CouponCardUseCondition extends Lambda implements Function0 {
    public final ScrollHandler viewModel;

    public CouponCardUseCondition(ScrollHandler scrollHandler) {
        super(0);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.ValueProvider
    public Object invoke() {
        CouponItem couponItem = this.viewModel.getVm();
        // A null coupon yields false.
        return couponItem != null && couponItem.getState() == 1;
    }
}
