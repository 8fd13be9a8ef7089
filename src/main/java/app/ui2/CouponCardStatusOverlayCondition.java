package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that is true only when the expanded item's card type is 1.
 */
public final class CouponCardStatusOverlayCondition extends Lambda implements Function0 {

    public final ScrollHandler scrollHandler;

    public CouponCardStatusOverlayCondition(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.getVm();
        return Boolean.valueOf(item != null && item.getCardType() == 1);
    }
}
