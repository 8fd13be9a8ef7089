/*
 * View block for a CouponActionsVisibility owner. It applies OutlinedStyle, binds the view's
 * events through a CouponEventBinder that holds the same owner, and adds the shared
 * CouponEnabledProvider content. ActionViewBlock builds it as its second child.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class CouponPaddingStyle extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    public final CouponActionsVisibility owner;

    public CouponPaddingStyle(CouponActionsVisibility owner) {
        super(1);
        this.owner = owner;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(OutlinedStyle.INSTANCE);
        view.event(new CouponEventBinder(this.owner));
        Intrinsics2.viewBlock(view, CouponEnabledProvider.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
