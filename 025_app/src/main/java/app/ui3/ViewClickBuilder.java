/*
 * View builder that styles the view with a FreeDrawPage attribute block and adds a ClickActions
 * handler. Both are created from the same page and json models.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import fensavio.ViewScope;
import kotlin.jvm.functions.Function1;

public final class ViewClickBuilder extends Lambda2 implements Function1 {
    public final OrderViewModel page;
    public final BizModel json;

    public ViewClickBuilder(OrderViewModel page, BizModel json) {
        this.page = page;
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new FreeDrawPage(this.page, this.json));
        // Click handling is wired through addClick on the view, not through an event scope.
        Intrinsics2.addClick(view, new ClickActions(this.page, this.json));
        return UnitValue.INSTANCE;
    }
}
