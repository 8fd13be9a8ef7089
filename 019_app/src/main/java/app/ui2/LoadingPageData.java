/*
 * Condition that gates the BackgroundStyler branch in ZeroPaddingAttr. It is true only when the
 * current coupon exists with card type 1, the same test as ChsiHintSpan.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import r1.Function02;
import s1.Lambda2;

public final class LoadingPageData extends Lambda2 implements Function02 {
    public final ScrollHandler handler;

    public LoadingPageData(ScrollHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CouponItem item = handler.getVm();
        return item != null && item.getCardType() == 1;
    }
}
