/*
 * View block for a PickerChangeHandler. It styles the view with BoldTextStyle, attaches a
 * DialogDismissHandler bound to the same owner for the view's events, and then adds
 * CancelSpanLambda's content as a child. ChildrenViewBlock builds it as its second child.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class CancelTextLambda extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    public final PickerChangeHandler owner;

    public CancelTextLambda(PickerChangeHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(BoldTextStyle.INSTANCE);
        view.event(new DialogDismissHandler(this.owner));
        Intrinsics2.viewBlock(view, CancelSpanLambda.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
