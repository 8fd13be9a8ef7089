/*
 * Condition for ZeroPaddingAttr's large-image branch. It is true only when the current coupon
 * exists with card type 1. It is the exact inverse of CategorySelector, so for any coupon exactly
 * one of the two holds.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import r1.Function02;
import s1.Lambda2;

public final class ChsiHintSpan extends Lambda2 implements Function02 {
    public final ScrollHandler handler;

    public ChsiHintSpan(ScrollHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CouponItem item = handler.getVm();
        boolean isLarge = item != null && item.getCardType() == 1;
        return isLarge;
    }
}
