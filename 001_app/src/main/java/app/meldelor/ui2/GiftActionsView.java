/*
 * Event block that registers a CloseDialogHandler, bound to the captured DailyGiftPanel, on the
 * scope it receives. A new handler object is created each time the block runs.
 */
package app.meldelor.ui2;

import core.UnitValue;
import events.ClickEventHandler;
import functions.Func1;
import fensavio.EventScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class GiftActionsView extends LambdaBase implements Func1 {
    public final DailyGiftPanel model;

    public GiftActionsView(DailyGiftPanel panel) {
        super(1);
        this.model = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to EventScope and used through its ClickEventHandler type.
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Helpers.checkParameter(clickEventHandler, "$this$event");
        clickEventHandler.addHandler(new CloseDialogHandler(this.model));
        return UnitValue.INSTANCE;
    }
}
