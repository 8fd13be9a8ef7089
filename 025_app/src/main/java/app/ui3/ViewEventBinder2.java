/*
 * Event block that attaches a click handler to the receiving scope: a DialogDismissListener for
 * the held OrderListPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope2;

public final class ViewEventBinder2 extends Lambda2 implements Function1 {
    public final OrderListPage model;

    public ViewEventBinder2(OrderListPage page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        // This receiver is cast to EventScope2, not EventScope. It must also implement
        // ClickEventHandler or the second cast throws.
        EventScope2 event = (EventScope2) receiver;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        ((ClickEventHandler) event).click(new DialogDismissListener(this.model));
        return UnitValue.INSTANCE;
    }
}
