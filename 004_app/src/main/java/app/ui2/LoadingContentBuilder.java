package app.ui2;

import app.coroutine.ValueProvider;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Lambda2;

/**
 * Condition that is true only when a coupon is loaded and its state is 2.
 */
public final class LoadingContentBuilder extends Lambda2<Object> implements ValueProvider<Object> {
    public final ScrollHandler viewModel;

    public LoadingContentBuilder(ScrollHandler scrollHandler) {
        super(0);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.ValueProvider
    public Object invoke() {
        CouponItem couponItem = this.viewModel.getVm();
        // A null coupon yields false.
        return couponItem != null && couponItem.getState() == 2;
    }
}
