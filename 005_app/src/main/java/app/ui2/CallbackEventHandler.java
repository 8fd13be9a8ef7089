/*
 * Event block for a box: it registers a click that runs CallbackInvoker with the held PopupPage.
 */
package app.ui2;

import fensavio.EventScope;
import app.base.legacy.BoxEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class CallbackEventHandler extends ContinuationImpl implements Callback1 {
    public final PopupPage state;

    public CallbackEventHandler(PopupPage state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (BoxEvent) o;
        Intrinsics2.checkParameter(eventScope, "$this$event");
        // A new CallbackInvoker is made each time the block runs, so a tap calls the popup's
        // onClick callback if one is set.
        eventScope.click(new CallbackInvoker(this.state));
        return Unit2.INSTANCE;
    }
}
