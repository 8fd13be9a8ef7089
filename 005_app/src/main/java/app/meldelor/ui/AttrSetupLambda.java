/*
 * Event-setup callback that, given a view's event scope, registers an AttrStyleLambda handler
 * built around the DialogModel captured at construction.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.callback.CallbackInvoker2;
import app.iter.Unit2;
import fensavio.ViewEvent;
import sync.Callback1;

public final class AttrSetupLambda extends BaseLambda implements Callback1 {
    public final DialogModel model;

    public AttrSetupLambda(DialogModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        CallbackInvoker2 receiver = (ViewEvent) o;
        // A null scope fails here before any handler is attached.
        Intrinsics2.checkParameterNotNull(receiver, "$this$event");
        receiver.addEventHandler(new AttrStyleLambda(model));
        return Unit2.INSTANCE;
    }
}
