package app.ui2;

import app.coroutine.CoroutineSingletons;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Lambda2;

/**
 * Condition that is true only for an expanded item whose state is 3; with no item it is false.
 */
public final class RefreshStateHandler extends Lambda2<Object> implements CoroutineSingletons<Object> {

    public final ScrollHandler scrollHandler;

    public RefreshStateHandler(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.expanded();
        return Boolean.valueOf(item != null && item.getState() == 3);
    }
}
