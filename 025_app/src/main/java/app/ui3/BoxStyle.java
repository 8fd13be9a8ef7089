/*
 * Event-block callback that registers a click handler on the receiving event scope. The handler
 * carries the page, the item model and the item's position. All three are fixed at construction
 * and handed unchanged to each ReloadAction it creates.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.base.Intrinsics2;
import app.model.BizModel;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class BoxStyle extends Lambda2 implements Function1 {
    public final FreeDrawPage INSTANCE;

    public final int index;

    public final BizModel props;

    public BoxStyle(FreeDrawPage interpreter, BizModel logger, int i) {
        super(1);
        this.INSTANCE = interpreter;
        this.props = logger;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to EventScope and then to ClickEventHandler, so it must implement
        // both or a ClassCastException is thrown.
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        ((ClickEventHandler) event).click(
                new ReloadAction(this.INSTANCE, this.props, this.index));
        return UnitValue.INSTANCE;
    }
}
