/*
 * Builds a list header View by applying ListHeaderAttr and passing the shared ListHeaderTitle
 * singleton to Intrinsics2.event. It then adds a ListHeaderAction block, the only block here that
 * receives the RecordListPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;

public final class ListHeaderView extends Lambda2 implements Function1 {
    public final RecordListPage page;

    @Override
    public final Object invoke(Object invoke) {
        ViewScope view = (ViewScope) invoke;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(ListHeaderAttr.INSTANCE);
        Intrinsics2.event(view, ListHeaderTitle.INSTANCE);
        Intrinsics2.addBlock(view, new ListHeaderAction(this.page));
        return UnitValue.INSTANCE;
    }

    public ListHeaderView(RecordListPage page) {
        super(1);
        this.page = page;
    }
}
