package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that holds only when the expanded item's type is exactly "zb_coupon"; with no item it
 * is false.
 */
public final class CouponCardZbDescCondition extends Lambda implements Function0 {

    public final ScrollHandler scrollHandler;

    public CouponCardZbDescCondition(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.getVm();
        return Intrinsics.areEqual(item != null ? item.getType() : null, "zb_coupon");
    }
}
