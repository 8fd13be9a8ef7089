/*
 * Event configurator that installs a new ActionSheetState, built from the page and json models, as
 * the handler of the CancelStyle event scope it receives.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;

public final class PageClickHandler extends Lambda2 implements Function1 {
    public final OrderViewModel page;
    public final BizModel json;

    public PageClickHandler(OrderViewModel orderViewModel, BizModel json) {
        this.page = orderViewModel;
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CancelStyle countdownEvent = (CancelStyle) obj;
        Intrinsics2.checkNotNullParameter(countdownEvent, "$this$event");
        // Assigning the field replaces any handler set earlier on that scope.
        countdownEvent.handler = new ActionSheetState(this.page, this.json);
        return UnitValue.INSTANCE;
    }
}
