package app.ui2;

import app.coroutine.ValueProvider;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Lambda2;

/**
 * Negation of card type 1, which pairs with the ChsiHintSpan condition.
 */
public final class CategorySelector extends Lambda2<Object> implements ValueProvider<Object> {
    public final ScrollHandler viewModel;

    public CategorySelector(ScrollHandler scrollHandler) {
        super(0);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.ValueProvider
    public Object invoke() {
        CouponItem couponItem = this.viewModel.getVm();
        // A null coupon makes this true, so the fallback branch is used when nothing is loaded.
        return !(couponItem != null && couponItem.getCardType() == 1);
    }
}
