package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Negation of card type 1, which pairs with the ChsiHintSpan condition.
 */
public final class CouponCardSmallBgCondition extends Lambda implements Function0 {
    public final ScrollHandler viewModel;

    public CouponCardSmallBgCondition(ScrollHandler scrollHandler) {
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
