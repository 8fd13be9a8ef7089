/*
 * Event block that registers a click handler: each invoke passes a new ClickCallbackInvoker, tied
 * to the stored GiftAlertState, to click.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import fensavio.EventScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftEventBinder2 extends FunctionBase implements OneArgFunction {

    /**
     * Alert state shared with every click callback this block registers.
     */
    public final GiftAlertState state;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler receiver = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.click(new ClickCallbackInvoker(this.state));
        return Unit2.INSTANCE;
    }

    public GiftEventBinder2(GiftAlertState giftAlertState) {
        this.state = giftAlertState;
        super(1);
    }
}
