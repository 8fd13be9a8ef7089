/*
 * Event-setup callback: given a view's event scope, it registers one DetailClickHandler wrapping
 * the DetailModel passed to the constructor, and returns Unit2.INSTANCE as its empty result.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.callback.CallbackInvoker2;
import app.iter.Unit2;
import fensavio.ViewEvent;
import sync.Callback1;

public final class DetailEventBinder extends BaseLambda implements Callback1 {
    public final DetailModel model;

    public DetailEventBinder(DetailModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        CallbackInvoker2 receiver = (ViewEvent) o;
        // A null scope fails here, before the handler is registered.
        Intrinsics2.checkParameterNotNull(receiver, "$this$event");
        receiver.addEventHandler(new DetailClickHandler(model));
        return Unit2.INSTANCE;
    }
}
