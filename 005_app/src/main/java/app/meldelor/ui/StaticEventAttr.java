/*
 * Shared event block that binds the shared NoOpConsumer instance as the handler of its EventScope
 * receiver, then returns Unit.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function12;

public final class StaticEventAttr extends ContinuationImpl implements Function12 {
    public static final StaticEventAttr instance = new StaticEventAttr();

    public StaticEventAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        // The same NoOpConsumer object is bound on every call, so no handler is allocated here.
        clickEventHandler.bindHandler(NoOpConsumer.instance);
        return Unit2.INSTANCE;
    }
}
