package app.ui2;

import app.coroutine.CoroutineSingletons;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Condition that holds only when the expanded item's type is exactly "zb_coupon"; with no item it
 * is false.
 */
public final class FooterTextStyle extends Lambda2<Object> implements CoroutineSingletons<Object> {

    public final ScrollHandler scrollHandler;

    public FooterTextStyle(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.expanded();
        return Intrinsics2.areEqual(item != null ? item.getType() : null, "zb_coupon");
    }
}
