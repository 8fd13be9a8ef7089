/*
 * Sets the event scope's handler to EmptyClickHandler.INSTANCE. It keeps no state, so one shared
 * INSTANCE serves all callers.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import sync.Function12;

public final class ClickEventLambda extends ContinuationImpl implements Function12 {
    public static final ClickEventLambda INSTANCE = new ClickEventLambda();

    public ClickEventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventScope scope = (EventScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.setHandler(EmptyClickHandler.INSTANCE);
        return Unit2.INSTANCE;
    }
}
