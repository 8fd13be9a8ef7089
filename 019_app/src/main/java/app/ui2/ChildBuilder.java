/*
 * Zero-argument condition that is true only when the card's current coupon exists and has state 5;
 * a null coupon gives false. The primitive result is autoboxed to Boolean.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import r1.Function02;
import s1.Lambda2;

public final class ChildBuilder extends Lambda2 implements Function02 {
    public final ScrollHandler handler;

    public ChildBuilder(ScrollHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CouponItem item = handler.getVm();
        boolean isStateFive = item != null && item.getState() == 5;
        return isStateFive;
    }
}
