/*
 * Event block that registers a click handler. It passes a new EventHandler for the stored
 * GiftBeanCell to click, so a tap ends in GiftBeanCell.launchLoad on that cell.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import fensavio.EventScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTapEvent extends FunctionBase implements OneArgFunction {

    /**
     * Cell that every registered handler loads.
     */
    public final GiftBeanCell bean;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler receiver = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.click(new EventHandler(this.bean));
        return Unit2.INSTANCE;
    }

    public GiftTapEvent(GiftBeanCell giftBeanCell) {
        this.bean = giftBeanCell;
        super(1);
    }
}
