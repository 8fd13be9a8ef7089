/*
 * Condition for ZeroPaddingAttr's small-image branch. It is true unless the current coupon exists
 * and has card type 1, so a null coupon counts as small. Example: cardType 0 gives true.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import r1.Function02;
import s1.Lambda2;

public final class CategorySelector extends Lambda2 implements Function02 {
    public final ScrollHandler handler;

    public CategorySelector(ScrollHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CouponItem item = handler.getVm();
        boolean isLarge = item != null && item.getCardType() == 1;
        return Boolean.valueOf(!isLarge);
    }
}
