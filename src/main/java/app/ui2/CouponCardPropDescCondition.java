package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Negation of CouponCardZbDescCondition; with no item the type is null, so this is true.
 */
public final class CouponCardPropDescCondition extends Lambda implements Function0 {

    public final ScrollHandler scrollHandler;

    public CouponCardPropDescCondition(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.getVm();
        return Boolean.valueOf(!Intrinsics.areEqual(item != null ? item.getType() : null, "zb_coupon"));
    }
}
