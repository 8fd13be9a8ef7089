/*
 * Event block that binds a click on the receiving scope to a SelectorToggleAction for one item,
 * passing the page and that item's model.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class SelectorClickBinder extends Lambda2 implements Function1 {
    public final OrderListPage page;

    public final BizModel props;

    public SelectorClickBinder(OrderListPage page, BizModel props) {
        super(1);
        this.page = page;
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be both EventScope and ClickEventHandler. Each run builds a new toggle
        // action around the item model captured at construction.
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        ((ClickEventHandler) event).click(
                new SelectorToggleAction(this.page, this.props));
        return UnitValue.INSTANCE;
    }
}
