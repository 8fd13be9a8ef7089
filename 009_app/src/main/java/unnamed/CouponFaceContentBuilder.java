/*
 * Builds the coupon face view for a CashbackTipsPage. The view gets the shared
 * CouponStripAttrBuilder.INSTANCE through t0, and then a ViewSetup bound to the same page through
 * i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponFaceContentBuilder extends Lambda implements Function1 {
    public final CashbackTipsPage owner;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(CouponStripAttrBuilder.INSTANCE);
        // A new ViewSetup is built on every invoke, so it always holds the current owner.
        v1.n_2.i(view, new ViewSetup(owner));
        return Unit.INSTANCE;
    }

    public CouponFaceContentBuilder(CashbackTipsPage cashbackTipsPage) {
        super(1);
        this.owner = cashbackTipsPage;
    }
}
