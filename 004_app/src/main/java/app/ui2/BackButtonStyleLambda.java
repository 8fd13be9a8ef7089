package app.ui2;

import app.coroutine.CoroutineSingletons;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Negation of FooterTextStyle; with no item the type is null, so this is true.
 */
public final class BackButtonStyleLambda extends Lambda2<Object> implements CoroutineSingletons<Object> {

    public final ScrollHandler scrollHandler;

    public BackButtonStyleLambda(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.expanded();
        return Boolean.valueOf(!Intrinsics2.areEqual(item != null ? item.getType() : null, "zb_coupon"));
    }
}
