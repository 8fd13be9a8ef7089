/*
 * Content builder for a vif branch. When invoked, it adds a ListLoadMoreCoroutineBody child
 * through addChildIf and gives that child the ActionSheetViewBuilder held here.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import krdirective.VifScope;
import kotlin.jvm.functions.Function1;

public final class ListLoadMoreCoroutine extends Lambda2 implements Function1 {
    /**
     * Only passed on to the child body; this class reads nothing from it.
     */
    public final ActionSheetViewBuilder holder;

    public ListLoadMoreCoroutine(ActionSheetViewBuilder actionSheetViewBuilder) {
        this.holder = actionSheetViewBuilder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope vif = (VifScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addChildIf(vif, new ListLoadMoreCoroutineBody(this.holder));
        return UnitValue.INSTANCE;
    }
}
