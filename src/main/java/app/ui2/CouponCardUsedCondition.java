package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Condition that is true only for an expanded item whose state is 4; with no item it is false.
 */
public final class CouponCardUsedCondition extends Lambda implements Function0 {

    public final ScrollHandler scrollHandler;

    public CouponCardUsedCondition(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.getVm();
        return Boolean.valueOf(item != null && item.getState() == 4);
    }
}
