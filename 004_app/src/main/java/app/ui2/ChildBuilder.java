package app.ui2;

import app.coroutine.ValueProvider;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Lambda2;

/**
 * Condition that is true only when a coupon is loaded and its state is 5.
 */
public final class ChildBuilder extends Lambda2<Object> implements ValueProvider<Object> {
    public final ScrollHandler vm;

    public ChildBuilder(ScrollHandler scrollHandler) {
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
