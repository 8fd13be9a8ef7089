/*
 * Event block that registers a CloseDialogHandler for the given ProductTipsState. Each invocation
 * creates a fresh handler, but every handler acts on the view model this block was created with.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope2;

public final class CouponOptionalBlock extends Lambda2 implements Function1<EventScope2, UnitValue> {
    public final ProductTipsState viewModel;

    public CouponOptionalBlock(ProductTipsState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(EventScope2 scope) {
        EventScope2 event = scope;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.listen(new CloseDialogHandler(this.viewModel));
        return UnitValue.INSTANCE;
    }
}
