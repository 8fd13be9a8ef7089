package app.ui2;

import app.coroutine.CoroutineSingletons;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Lambda2;

/**
 * Condition that is true only when the expanded item's card type is 1.
 */
public final class LoadingPageData extends Lambda2<Object> implements CoroutineSingletons<Object> {

    public final ScrollHandler scrollHandler;

    public LoadingPageData(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.expanded();
        return Boolean.valueOf(item != null && item.getCardType() == 1);
    }
}
