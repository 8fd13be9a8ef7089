package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that is true only when a coupon is loaded and its card type is 1.
 */
public final class ChsiHintSpan extends Lambda implements Function0 {
    public final ScrollHandler vm;

    public ChsiHintSpan(ScrollHandler scrollHandler) {
        super(0);
        this.vm = scrollHandler;
    }

    @Override // app.coroutine.ValueProvider
    public Object invoke() {
        CouponItem couponItem = this.vm.getVm();
        // A missing coupon counts as false.
        return couponItem != null && couponItem.getCardType() == 1;
    }
}
