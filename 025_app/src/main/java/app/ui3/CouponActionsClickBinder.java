/*
 * Event block that binds a click on the receiving scope to a ConfirmTextStyle2 action built from
 * the held CouponActionsVisibility controller.
 */
package app.ui3;

import app.base.Lambda2;
import app.base.Intrinsics2;
import app.biz.UnitValue;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class CouponActionsClickBinder extends Lambda2 implements Function1 {
    public final CouponActionsVisibility INSTANCE;

    public CouponActionsClickBinder(CouponActionsVisibility controller) {
        super(1);
        this.INSTANCE = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two casts require the receiver to be both an EventScope and a ClickEventHandler. A
        // new action object is made each time the block runs.
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        ((ClickEventHandler) event).click(new ConfirmTextStyle2(this.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
