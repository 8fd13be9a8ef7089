/*
 * View block for a PickerChangeHandler that applies CopyDeviceInfoEventBlock's attributes and then
 * builds two children in order, ClickEmptyHandler followed by CancelTextLambda. Both children are
 * given the same owner, so they work on one shared state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ChildrenViewBlock extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    public final PickerChangeHandler INSTANCE;

    public ChildrenViewBlock(PickerChangeHandler owner) {
        super(1);
        this.INSTANCE = owner;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(CopyDeviceInfoEventBlock.INSTANCE);
        // Each invocation creates new child blocks, but all of them are bound to this one owner.
        Intrinsics2.buildBlock(view, new ClickEmptyHandler(this.INSTANCE));
        Intrinsics2.buildBlock(view, new CancelTextLambda(this.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
