package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Outer layout for the draw-order page: container attributes from the page, then the coupon panel
 * inside it.
 */
public final class CouponLayoutViewBuilder extends Lambda implements Function1 {
    public final DrawOrderPage owner;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");

        view.t0(new DrawOrderContainerAttr(owner));

        v1.n_2.i(view, new CouponPanelViewBuilder(owner));

        return Unit.INSTANCE;
    }

    public CouponLayoutViewBuilder(DrawOrderPage drawOrderPage) {
        super(1);
        this.owner = drawOrderPage;
    }
}
