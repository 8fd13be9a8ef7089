/*
 * Event block that adds ToastAction as a handler on the view event object it receives.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import app.fensavio.ViewEvent;
import app.random.Unit2;
import app.sync.Function1;

public final class AttrMarginLambda extends ContinuationImpl implements Function1 {
    public static final AttrMarginLambda INSTANCE = new AttrMarginLambda();

    public AttrMarginLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument of another type fails this cast with a ClassCastException before the
        // null check runs.
        ClickEventHandler handler = (ViewEvent) o;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        handler.addHandler(ToastAction.INSTANCE);
        return Unit2.INSTANCE;
    }
}
