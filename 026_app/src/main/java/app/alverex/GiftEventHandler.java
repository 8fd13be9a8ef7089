/*
 * Event block that registers a ClearErrorAction for clicks, built on the stored GiftProgressBar,
 * after a non-null check on the receiver.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import fensavio.EventScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftEventHandler extends FunctionBase implements OneArgFunction {

    /**
     * Progress bar that each registered click action receives.
     */
    public final GiftProgressBar state;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler receiver = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.click(new ClearErrorAction(this.state));
        return Unit2.INSTANCE;
    }

    public GiftEventHandler(GiftProgressBar progressBar) {
        this.state = progressBar;
        super(1);
    }
}
