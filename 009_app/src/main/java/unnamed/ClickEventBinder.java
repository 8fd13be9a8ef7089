/*
 * Event block for a CashbackTipsPage. After the null check on the receiver, it registers a click
 * handler built from CardSettings bound to the captured page.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import events.EventNode;
import page.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBinder extends FunctionBase implements OneArgFunction {
    public final CashbackTipsPage owner;

    public ClickEventBinder(CashbackTipsPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object $this$event) {
        // The EventScope receiver is used through its EventNode type, which supplies click.
        EventNode eventNode = (EventScope) $this$event;
        Intrinsics2.checkNotNull(eventNode, "$this$event");
        eventNode.click(new CardSettings(this.owner));
        return UnitValue.INSTANCE;
    }
}
