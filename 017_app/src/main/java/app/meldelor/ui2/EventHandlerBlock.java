/*
 * Stateless event block, shared through INSTANCE, that registers CommentViewModel.INSTANCE as a
 * handler on the event scope. It captures no owner, so every use registers the same handler
 * object.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import app.callback4.OneArgFunction;

public final class EventHandlerBlock extends ContinuationImpl implements OneArgFunction {
    public static final EventHandlerBlock INSTANCE = new EventHandlerBlock();

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler scope = (EventScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addHandler(CommentViewModel.INSTANCE);
        return Unit2.INSTANCE;
    }

    public EventHandlerBlock() {
        super(1);
    }
}
