package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that is true only for an expanded item whose state is 3; with no item it is false.
 */
public final class CouponCardClaimedCondition extends Lambda implements Function0 {

    public final ScrollHandler scrollHandler;

    public CouponCardClaimedCondition(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.getVm();
        return Boolean.valueOf(item != null && item.getState() == 3);
    }
}
