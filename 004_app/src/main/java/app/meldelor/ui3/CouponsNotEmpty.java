package app.meldelor.ui3;

import bridge2.PropertyRef;
import sync.Lambda2;
import app.coroutine.CoroutineSingletons;

/**
 * Gives true when the page has at least one coupon. This lets the coupon list show only when it is
 * not empty.
 */
public final class CouponsNotEmpty extends Lambda2<Object> implements CoroutineSingletons<Object> {

    public final EmptyHintStyleAttr data;

    public CouponsNotEmpty(EmptyHintStyleAttr emptyHintStyleAttr) {
        super(0);
        this.data = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke() {
        EmptyHintStyleAttr style = this.data;
        PropertyRef<Object>[] delegates = EmptyHintStyleAttr.delegatedProperties;
        return Boolean.valueOf(!style.getCoupons2().isEmpty());
    }
}
