/*
 * Callback taking an EventScope, registering an EmptyOpenHandler built on the held Console through
 * b0, then returning CouponCloseHandler.filterHost.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.EventScope;
import app.filter.CouponCloseHandler;

public final class ClickBinder extends LambdaBase implements EmptyMap {
    public final Console state;

    @Override // app.djc.EmptyMap
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.k(event, "$this$event");
        event.b0(new EmptyOpenHandler(this.state));
        return CouponCloseHandler.filterHost;
    }

    public ClickBinder(Console console) {
        // Arity 1 given to LambdaBase matches invoke's single parameter.
        super(1);
        this.state = console;
    }
}
