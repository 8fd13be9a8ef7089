package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event block that installs the countdown action for the owning button page.
 */
public final class EventHandlerBuilder extends FunctionBase implements OneArgFunction {

    public final GiftGetButtonPage owner;

    public EventHandlerBuilder(GiftGetButtonPage giftGetButtonPage) {
        super(1);
        this.owner = giftGetButtonPage;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackHolder event = (CallbackHolder) obj;
        Intrinsics2.checkParameter(event, "$this$event");
        // Sets the callback field directly, so a later assignment replaces this one.
        event.callback = new LockCountdownAction(this.owner);
        return Unit2.INSTANCE;
    }
}
