/*
 * Condition that is true only when the card's current coupon exists with state 1. A null coupon or
 * any other state, for example 2, gives false.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import r1.Function02;
import s1.Lambda2;

public final class IsStateOne extends Lambda2 implements Function02 {
    public final ScrollHandler handler;

    public IsStateOne(ScrollHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CouponItem item = handler.getVm();
        boolean isStateOne = item != null && item.getState() == 1;
        return Boolean.valueOf(isStateOne);
    }
}
