package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Panel builder for the draw-order page: bottom padding style, then a cashback span, then the
 * header child, in that order.
 */
public final class CouponPanelViewBuilder extends Lambda implements Function1 {
    public final DrawOrderPage owner;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(BottomPaddingStyle.INSTANCE);
        // The span is attached before the header child is added, so it belongs to this view rather
        // than to the header.
        w.w0_2.a(view, new CashbackSpan(owner));
        v1.n_2.i(view, new HeaderView(owner));
        return Unit.INSTANCE;
    }

    public CouponPanelViewBuilder(DrawOrderPage drawOrderPage) {
        super(1);
        this.owner = drawOrderPage;
    }
}
