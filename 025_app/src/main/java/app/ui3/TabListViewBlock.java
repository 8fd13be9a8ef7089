/*
 * View block for one tab built from a BizModel. It styles the tab with SelectorButtonStyle2 for
 * that model, binds events through an OrderTabEventBinder that holds both the page and the model,
 * and adds TextNamed content for the model. The model reaches all three parts, while the page
 * reaches only the event binding.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class TabListViewBlock extends Lambda2 implements Function1<KRScrollView, UnitValue> {
    public final BizModel field;
    public final OrderListPage selectedState;

    public TabListViewBlock(BizModel field, OrderListPage selectedState) {
        super(1);
        this.field = field;
        this.selectedState = selectedState;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(KRScrollView scope) {
        KRScrollView view = scope;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new SelectorButtonStyle2(this.field));
        view.event(new OrderTabEventBinder(this.selectedState, this.field));
        Intrinsics2.viewBlock(view, new TextNamed(this.field));
        return UnitValue.INSTANCE;
    }
}
