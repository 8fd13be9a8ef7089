/*
 * Builds the content of a view for a CouponActionsVisibility owner. It styles the view with
 * CancelButtonBuilder, then adds two child blocks, and both children receive the same owner, so
 * they read and change one shared state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ActionViewBlock extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    public final CouponActionsVisibility owner;

    public ActionViewBlock(CouponActionsVisibility owner) {
        super(1);
        this.owner = owner;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(CancelButtonBuilder.INSTANCE);
        // Attributes are applied before any child is added, and the children are built in this
        // order, with ListItemBinder first and CouponPaddingStyle second.
        Intrinsics2.buildBlock(view, new ListItemBinder(this.owner));
        Intrinsics2.buildBlock(view, new CouponPaddingStyle(this.owner));
        return UnitValue.INSTANCE;
    }
}
