/*
 * Click handler that reads the onClick callback from the PopupPage's event handler and invokes it
 * when it is present.
 */
package app.ui2;

import app.base.CallbackInput;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback0;
import sync.Callback1;

public final class CallbackInvoker extends ContinuationImpl implements Callback1 {
    public final PopupPage state;

    public CallbackInvoker(PopupPage state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameter((CallbackInput) o, "it");
        // The event handler is cast to PopupCallbackState, so any other handler type fails here.
        Callback0<Unit2> onClick = ((PopupCallbackState) this.state.eventHandler()).onClick;
        // A null onClick makes the click do nothing beyond checking its input.
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit2.INSTANCE;
    }
}
