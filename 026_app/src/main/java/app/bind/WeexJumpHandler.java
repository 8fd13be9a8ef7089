/*
 * Event-scope callback that registers a ListHeader for the section as the click handler. The
 * section's biz is therefore read when the click happens, not when this runs.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class WeexJumpHandler extends FunctionBase implements OneArgFunction {
    public final GameActivitySection host;

    public WeexJumpHandler(GameActivitySection fragment) {
        super(1);
        this.host = fragment;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        EventScope eventScope2 = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope2, "$this$event");
        // A new handler is added on each invoke, carrying the same section.
        eventScope2.addHandler(new ListHeader(this.host));
        return Unit2.INSTANCE;
    }
}
